// Stand-in for the host messenger's tool message.
package payments;

public final class ToolMessage extends HostMessage {
    public static final ToolMessage DEFAULT_INSTANCE = new ToolMessage();

    @Override
    HostMessage newInstance() {
        return new ToolMessage();
    }
}
