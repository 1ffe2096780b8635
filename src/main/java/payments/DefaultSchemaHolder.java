/*
 * Builder whose two constructors both start from SchemaMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultSchemaHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultSchemaHolder() {
        super(SchemaMessage.DEFAULT_INSTANCE);
    }

    public DefaultSchemaHolder(RecordTag tag) {
        super(SchemaMessage.DEFAULT_INSTANCE);
    }
}
