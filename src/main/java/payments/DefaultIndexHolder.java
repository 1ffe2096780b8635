/*
 * Builder whose two constructors both start from IndexMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultIndexHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultIndexHolder() {
        super(IndexMessage.DEFAULT_INSTANCE);
    }

    public DefaultIndexHolder(RecordTag tag) {
        super(IndexMessage.DEFAULT_INSTANCE);
    }
}
