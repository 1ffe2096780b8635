/*
 * Builder starting from SessionMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultSessionHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultSessionHolder() {
        super(SessionMessage.DEFAULT_INSTANCE);
    }
}
