// Stand-in for the host messenger's payment method.
package payments;

public class PaymentMethod {
    public int type;
}
