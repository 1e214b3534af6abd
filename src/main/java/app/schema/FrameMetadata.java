/*
 * Defines a lite message with a bit field and two int fields, whose one default instance is made
 * and registered when the class loads. The q method answers framework requests by number.
 */
package app.schema;

import t6.CoroutineLauncher;

public final class FrameMetadata extends GeneratedMessageLite implements DispatchableMessage {
    private static final FrameMetadata defaultInstance;
    private int bitField0;
    private int intValue;
    private int enumValue;

    static {
        FrameMetadata instance = new FrameMetadata();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(FrameMetadata.class, instance);
    }

    @Override
    public final Object q(int methodToInvoke, Object arg1) {
        // methodToInvoke is shifted down by one, so 1 returns the byte 1, 3 the field table, 4 a
        // new instance, 5 a builder and 6 the default. Any other number returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                return new MessageInfoTable(defaultInstance, "", new Object[]{"", "", "", FrameMetadataFields.INSTANCE});
            }
            case 3:
                return new FrameMetadata();
            case 4:
                // The null is cast so the CoroutineLauncher constructor overload is the one
                // picked.
                return new FrameMetadataBuilder((CoroutineLauncher) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static FrameMetadata getDefaultInstance() {
        return FrameMetadata.defaultInstance;
    }
}
