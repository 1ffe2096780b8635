// Stand-in for the host messenger's withdraw methods screen.
package payments;

public class WithdrawMethodsController extends PaymentMethodScreenBase {
    public WithdrawMethodsFragment controller;
    public void clearItems() {}
}
