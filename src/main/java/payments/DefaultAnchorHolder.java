/*
 * Builder whose two constructors both start from AnchorMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultAnchorHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultAnchorHolder() {
        super(AnchorMessage.DEFAULT_INSTANCE);
    }

    public DefaultAnchorHolder(AnchorTag tag) {
        super(AnchorMessage.DEFAULT_INSTANCE);
    }
}
