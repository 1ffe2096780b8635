// Stand-in for the host messenger's deposit methods screen.
package payments;

public class DepositMethodsController extends PaymentMethodScreenBase {
    public MethodRowHost fragment;
    public void clearItems() {}
}
