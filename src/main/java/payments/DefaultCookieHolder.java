/*
 * Builder whose two constructors both start from CookieMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultCookieHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultCookieHolder() {
        super(CookieMessage.DEFAULT_INSTANCE);
    }

    public DefaultCookieHolder(RecordTag tag) {
        super(CookieMessage.DEFAULT_INSTANCE);
    }
}
