// Stand-in for the host messenger's list item message.
package payments;

public final class ListItemMessage extends HostMessage {
    public static final ListItemMessage DEFAULT_INSTANCE = new ListItemMessage();

    @Override
    HostMessage newInstance() {
        return new ListItemMessage();
    }
}
