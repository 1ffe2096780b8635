// Stand-in for the host messenger's counter message.
package payments;

public final class CounterMessage extends HostMessage {
    public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();

    @Override
    HostMessage newInstance() {
        return new CounterMessage();
    }
}
