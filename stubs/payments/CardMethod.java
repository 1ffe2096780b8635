// Stand-in for the host messenger's card payment method.
package payments;

public class CardMethod extends PaymentMethodType {
    public String cardCredentialId;
    public long updateVersion;
}
