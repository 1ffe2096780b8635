/*
 * Builder whose two constructors both start from FilterMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultFilterHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultFilterHolder() {
        super(FilterMessage.DEFAULT_INSTANCE);
    }

    public DefaultFilterHolder(RecordTag tag) {
        super(FilterMessage.DEFAULT_INSTANCE);
    }
}
