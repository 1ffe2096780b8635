// Stand-in for the host messenger's quota message.
package payments;

public final class QuotaMessage extends HostMessage {
    public static final QuotaMessage DEFAULT_INSTANCE = new QuotaMessage();

    @Override
    HostMessage newInstance() {
        return new QuotaMessage();
    }
}
