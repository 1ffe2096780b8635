/*
 * Builder whose two constructors both start from MenuMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultMenuHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultMenuHolder() {
        super(MenuMessage.DEFAULT_INSTANCE);
    }

    public DefaultMenuHolder(ViewTag tag) {
        super(MenuMessage.DEFAULT_INSTANCE);
    }
}
