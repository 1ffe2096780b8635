/*
 * Logs a new_payment action with the default category and params, then finishes the shared-payment
 * activity. The log call is made before the activity finishes.
 */
package payments;

import com.pritator.payments.ui.NoviSharedPaymentActivity;

public final class NoviSharedPaymentNewRunnable implements Runnable {
    public final NoviSharedPaymentActivity activity;

    public NoviSharedPaymentNewRunnable(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviSharedPaymentActivity noviSharedPaymentActivity = this.activity;
        noviSharedPaymentActivity.actionLogger.logAction(BloksHelper.getDefaultCategory(), BloksResponseHelper.getDefaultParams(), "new_payment", null);
        noviSharedPaymentActivity.finish();
    }
}
