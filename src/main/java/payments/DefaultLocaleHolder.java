/*
 * Builder starting from LocaleMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultLocaleHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultLocaleHolder() {
        super(LocaleMessage.DEFAULT_INSTANCE);
    }
}
