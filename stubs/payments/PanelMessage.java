// Stand-in for the host messenger's panel message.
package payments;

public final class PanelMessage extends HostMessage {
    public static final PanelMessage DEFAULT_INSTANCE = new PanelMessage();

    @Override
    HostMessage newInstance() {
        return new PanelMessage();
    }
}
