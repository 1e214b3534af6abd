/*
 * Declares a lite message whose default instance is made and registered when the class loads. The
 * q method answers framework requests by number with a field table, new instances, a builder or
 * that default.
 */
package app.schema;

public final class ScanOptions extends GeneratedMessageLite implements DispatchableMessage {
    private static final ScanOptions defaultInstance;
    private int bitField0;
    private int limit;
    private String label;
    private int count;
    private Options options;
    private ProtoList payload;
    private int memoizedHashCode;
    private int version;

    static {
        ScanOptions instance = new ScanOptions();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ScanOptions.class, instance);
    }

    public ScanOptions() {
        // Fields start as the shared empty list, an empty label and -1 in memoizedHashCode, so
        // label is not null after construction.
        this.payload = ProtoArrayList.EMPTY;
        this.memoizedHashCode = -1;
        this.label = "";
    }

    @Override
    public final Object q(int methodToInvoke, Object arg1) {
        // The same numbering applies here: 1 gives the byte 1, 3 the table, 4 a new ScanOptions, 5
        // a builder and 6 the default. Any other number gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field layout; verifiers and the element class follow the fields they belong to.
                return new MessageInfoTable(defaultInstance, "", new Object[]{"", "", LimitVerifier.INSTANCE, "", OptionsMessage.class, "", "", "", "", CountVerifier.INSTANCE, "", VersionVerifier.INSTANCE});
            }
            case 3:
                return new ScanOptions();
            case 4:
                return new ScanOptionsBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ScanOptions getDefaultInstance() {
        return defaultInstance;
    }
}
