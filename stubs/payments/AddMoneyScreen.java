// Stand-in for the host messenger's add-money methods screen.
package payments;

public class AddMoneyScreen extends PaymentMethodScreenBase {
    public DepositReviewViewModel viewModel;
    public void clearItems() {}
}
