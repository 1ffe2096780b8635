// Stand-in for the host messenger's anchor message.
package payments;

public final class AnchorMessage extends HostMessage {
    public static final AnchorMessage DEFAULT_INSTANCE = new AnchorMessage();

    @Override
    HostMessage newInstance() {
        return new AnchorMessage();
    }
}
