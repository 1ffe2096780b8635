// Stand-in for the host messenger's payment amount.
package payments;

public class PaymentAmount {
}
