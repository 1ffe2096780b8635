// Stand-in for the host messenger's payment method with a credential id.
package payments;

public class MessageMeta extends PaymentMethodType {
    public String credentialId;
}
