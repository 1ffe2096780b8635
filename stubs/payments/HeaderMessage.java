// Stand-in for the host messenger's header message.
package payments;

public final class HeaderMessage extends HostMessage {
    public static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    @Override
    HostMessage newInstance() {
        return new HeaderMessage();
    }
}
