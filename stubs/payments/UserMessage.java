// Stand-in for the host messenger's user message.
package payments;

public final class UserMessage extends HostMessage {
    public static final UserMessage DEFAULT_INSTANCE = new UserMessage();

    @Override
    HostMessage newInstance() {
        return new UserMessage();
    }
}
