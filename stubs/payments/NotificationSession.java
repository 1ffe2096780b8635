// Stand-in for the host messenger's payments notification context.
package payments;

public class NotificationSession {
    public NoviTokenStore tokenStore;
    public java.util.Map accountCache;
    public NodeDecryptor decryptor;
    public NoviNodeParser parser;
    public NoviAccountNode account;
    public PaymentAccountSetup store;
}
