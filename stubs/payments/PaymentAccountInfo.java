// Stand-in for the host messenger's payment account info.
package payments;

public class PaymentAccountInfo {
}
