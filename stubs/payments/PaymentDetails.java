// Stand-in for the host messenger's payment details.
package payments;

public class PaymentDetails {
}
