// Stand-in for the host messenger's route message.
package payments;

public final class RouteMessage extends HostMessage {
    public static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();

    @Override
    HostMessage newInstance() {
        return new RouteMessage();
    }
}
