package app.schema;

public final class SchemaHolder {

    public static final MessageSchema FULL_SCHEMA;

    public static final MessageSchema LITE_SCHEMA;

    static {
        MessageSchema messageSchema;
        // The full schema is optional and stays null when its class cannot be loaded.
        try {
            messageSchema = (MessageSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            messageSchema = null;
        }
        FULL_SCHEMA = messageSchema;
        LITE_SCHEMA = new MessageSchema();
    }
}
