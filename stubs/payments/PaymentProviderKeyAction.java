// Stand-in for the host messenger's payment provider key action.
package payments;

public class PaymentProviderKeyAction {
}
