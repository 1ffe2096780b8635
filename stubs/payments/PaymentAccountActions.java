// Stand-in for the host messenger's payment account actions.
package payments;

public class PaymentAccountActions {
}
