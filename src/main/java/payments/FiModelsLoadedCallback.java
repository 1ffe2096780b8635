package payments;

import java.util.List;

/** Hands the loaded payment accounts back to the deposit review sheet. */
public class FiModelsLoadedCallback {
    public final ActivityHost owner;
    public final DepositReviewViewModel viewModel;

    public FiModelsLoadedCallback(ActivityHost owner, DepositReviewViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    public void onLoaded(List paymentAccounts) {
        viewModel.onFiModelsLoaded(owner, paymentAccounts);
    }
}
