// Stand-in for the host messenger's cursor message.
package payments;

public final class CursorMessage extends HostMessage {
    public static final CursorMessage DEFAULT_INSTANCE = new CursorMessage();

    @Override
    HostMessage newInstance() {
        return new CursorMessage();
    }
}
