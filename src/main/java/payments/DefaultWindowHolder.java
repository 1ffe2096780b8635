/*
 * Builder whose two constructors both start from WindowMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultWindowHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultWindowHolder() {
        super(WindowMessage.DEFAULT_INSTANCE);
    }

    public DefaultWindowHolder(ViewTag tag) {
        super(WindowMessage.DEFAULT_INSTANCE);
    }
}
