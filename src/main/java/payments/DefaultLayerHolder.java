/*
 * Builder whose two constructors both start from LayerMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultLayerHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultLayerHolder() {
        super(LayerMessage.DEFAULT_INSTANCE);
    }

    public DefaultLayerHolder(ViewTag tag) {
        super(LayerMessage.DEFAULT_INSTANCE);
    }
}
