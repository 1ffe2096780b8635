// Stand-in for the host messenger's payment account setup flow.
package payments;

public class PaymentAccountSetupFlow {
}
