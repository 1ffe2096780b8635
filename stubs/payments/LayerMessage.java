// Stand-in for the host messenger's layer message.
package payments;

public final class LayerMessage extends HostMessage {
    public static final LayerMessage DEFAULT_INSTANCE = new LayerMessage();

    @Override
    HostMessage newInstance() {
        return new LayerMessage();
    }
}
