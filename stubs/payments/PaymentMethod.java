// Stand-in for the host messenger's payment method.
package payments;

public class PaymentMethod {
    public int type;
    public PaymentAccountInfo accountInfo;
    public String credentialId;
}
