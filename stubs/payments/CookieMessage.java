// Stand-in for the host messenger's cookie message.
package payments;

public final class CookieMessage extends HostMessage {
    public static final CookieMessage DEFAULT_INSTANCE = new CookieMessage();

    @Override
    HostMessage newInstance() {
        return new CookieMessage();
    }
}
