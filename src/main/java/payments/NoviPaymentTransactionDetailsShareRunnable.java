/*
 * Has the details view model share the transaction details, passing the activity itself as the
 * argument. The view model is read from the activity only when the runnable runs.
 */
package payments;

import com.pritator.payments.ui.NoviPaymentTransactionDetailsActivity;

public final class NoviPaymentTransactionDetailsShareRunnable implements Runnable {
    public final NoviPaymentTransactionDetailsActivity activity;

    public NoviPaymentTransactionDetailsShareRunnable(NoviPaymentTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviPaymentTransactionDetailsActivity noviPaymentTransactionDetailsActivity = this.activity;
        noviPaymentTransactionDetailsActivity.detailsViewModel.shareDetails(noviPaymentTransactionDetailsActivity);
    }
}
