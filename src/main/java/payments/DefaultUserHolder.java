/*
 * Builder starting from UserMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultUserHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultUserHolder() {
        super(UserMessage.DEFAULT_INSTANCE);
    }
}
