/*
 * Builder whose two constructors both start from PanelMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultPanelHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultPanelHolder() {
        super(PanelMessage.DEFAULT_INSTANCE);
    }

    public DefaultPanelHolder(ViewTag tag) {
        super(PanelMessage.DEFAULT_INSTANCE);
    }
}
