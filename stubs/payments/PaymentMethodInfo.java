// Stand-in for the host messenger's payment method info.
package payments;

public class PaymentMethodInfo {
}
