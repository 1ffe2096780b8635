/*
 * Builder whose two constructors both start from HeaderMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultHeaderHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultHeaderHolder() {
        super(HeaderMessage.DEFAULT_INSTANCE);
    }

    public DefaultHeaderHolder(RecordTag tag) {
        super(HeaderMessage.DEFAULT_INSTANCE);
    }
}
