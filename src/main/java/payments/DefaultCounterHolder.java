/*
 * Builder whose two constructors both start from CounterMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultCounterHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultCounterHolder() {
        super(CounterMessage.DEFAULT_INSTANCE);
    }

    public DefaultCounterHolder(RecordTag tag) {
        super(CounterMessage.DEFAULT_INSTANCE);
    }
}
