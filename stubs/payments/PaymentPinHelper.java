// Stand-in for the host messenger's payment pin helper.
package payments;

public class PaymentPinHelper {
}
