// Stand-in for the host messenger's status message.
package payments;

public final class StatusMessage extends HostMessage {
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    @Override
    HostMessage newInstance() {
        return new StatusMessage();
    }
}
