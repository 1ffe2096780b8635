// Stand-in for the host messenger's payment send result.
package payments;

public class PaymentSendResult {
}
