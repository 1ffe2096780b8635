// Stand-in for the host messenger's payment request info.
package payments;

public class PaymentRequestInfo {
}
