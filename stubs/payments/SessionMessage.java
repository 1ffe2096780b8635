// Stand-in for the host messenger's session message.
package payments;

public final class SessionMessage extends HostMessage {
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();

    @Override
    HostMessage newInstance() {
        return new SessionMessage();
    }
}
