// Stand-in for the host messenger's payment method with an activation status.
package payments;

public class ActivePaymentMethod extends PaymentMethodType {
    public String status;
}
