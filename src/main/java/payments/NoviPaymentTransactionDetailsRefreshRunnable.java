/*
 * Asks the transaction details view model to refresh. The view model is read from the activity at
 * run time, not when the runnable is built.
 */
package payments;

import com.pritator.payments.ui.NoviPaymentTransactionDetailsActivity;

public final class NoviPaymentTransactionDetailsRefreshRunnable implements Runnable {
    public final NoviPaymentTransactionDetailsActivity activity;

    public NoviPaymentTransactionDetailsRefreshRunnable(NoviPaymentTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.detailsViewModel.refreshDetails();
    }
}
