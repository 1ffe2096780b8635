// Stand-in for the host messenger's badge message.
package payments;

public final class BadgeMessage extends HostMessage {
    public static final BadgeMessage DEFAULT_INSTANCE = new BadgeMessage();

    @Override
    HostMessage newInstance() {
        return new BadgeMessage();
    }
}
