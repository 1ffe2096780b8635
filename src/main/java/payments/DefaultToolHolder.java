/*
 * Builder whose two constructors both start from ToolMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultToolHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultToolHolder() {
        super(ToolMessage.DEFAULT_INSTANCE);
    }

    public DefaultToolHolder(ViewTag tag) {
        super(ToolMessage.DEFAULT_INSTANCE);
    }
}
