// Stand-in for the host messenger's withdraw repository.
package payments;

public class PaymentErrorHelper {
    public NoviRequestManager actionManager;
    public Clock clock;
    public SigningKeyManager xmppMockingManager;
    public ResultCodeHolder controller;
}
