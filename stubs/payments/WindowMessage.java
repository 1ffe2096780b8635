// Stand-in for the host messenger's window message.
package payments;

public final class WindowMessage extends HostMessage {
    public static final WindowMessage DEFAULT_INSTANCE = new WindowMessage();

    @Override
    HostMessage newInstance() {
        return new WindowMessage();
    }
}
