// Stand-in for the host messenger's payment helper.
package payments;

public class PaymentHelper {
}
