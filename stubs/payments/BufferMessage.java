// Stand-in for the host messenger's buffer message.
package payments;

public final class BufferMessage extends HostMessage {
    public static final BufferMessage DEFAULT_INSTANCE = new BufferMessage();

    @Override
    HostMessage newInstance() {
        return new BufferMessage();
    }
}
