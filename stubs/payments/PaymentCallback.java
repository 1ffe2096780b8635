// Stand-in for the host messenger's payment callback.
package payments;

public class PaymentCallback {
}
