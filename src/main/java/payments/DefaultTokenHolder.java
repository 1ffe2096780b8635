/*
 * Builder whose two constructors both start from TokenMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultTokenHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultTokenHolder() {
        super(TokenMessage.DEFAULT_INSTANCE);
    }

    public DefaultTokenHolder(RecordTag tag) {
        super(TokenMessage.DEFAULT_INSTANCE);
    }
}
