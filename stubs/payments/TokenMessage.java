// Stand-in for the host messenger's token message.
package payments;

public final class TokenMessage extends HostMessage {
    public static final TokenMessage DEFAULT_INSTANCE = new TokenMessage();

    @Override
    HostMessage newInstance() {
        return new TokenMessage();
    }
}
