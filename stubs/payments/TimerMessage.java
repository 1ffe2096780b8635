// Stand-in for the host messenger's timer message.
package payments;

public final class TimerMessage extends HostMessage {
    public static final TimerMessage DEFAULT_INSTANCE = new TimerMessage();

    @Override
    HostMessage newInstance() {
        return new TimerMessage();
    }
}
