/*
 * Builder starting from QuotaMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultQuotaHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultQuotaHolder() {
        super(QuotaMessage.DEFAULT_INSTANCE);
    }
}
