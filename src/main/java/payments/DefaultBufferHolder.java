/*
 * Builder whose two constructors both start from BufferMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultBufferHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultBufferHolder() {
        super(BufferMessage.DEFAULT_INSTANCE);
    }

    public DefaultBufferHolder(RecordTag tag) {
        super(BufferMessage.DEFAULT_INSTANCE);
    }
}
