/*
 * Builder starting from PolicyMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultPolicyHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultPolicyHolder() {
        super(PolicyMessage.DEFAULT_INSTANCE);
    }
}
