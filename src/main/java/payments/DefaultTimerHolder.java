/*
 * Builder starting from TimerMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultTimerHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultTimerHolder() {
        super(TimerMessage.DEFAULT_INSTANCE);
    }
}
