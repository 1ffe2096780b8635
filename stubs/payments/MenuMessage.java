// Stand-in for the host messenger's menu message.
package payments;

public final class MenuMessage extends HostMessage {
    public static final MenuMessage DEFAULT_INSTANCE = new MenuMessage();

    @Override
    HostMessage newInstance() {
        return new MenuMessage();
    }
}
