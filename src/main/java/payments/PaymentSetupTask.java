/*
 * Runs the payment setup step through BloksResponseHelper.runAfterSetup with the activity's global
 * UI and payment settings. A SetupCallback holds the amount, bottom sheet and activity for the
 * step that follows.
 */
package payments;

import com.pritator.payments.ui.AddPaymentMethodBottomSheet;
import com.pritator.payments.ui.BrazilPaymentActivity;

public final class PaymentSetupTask implements Runnable {
    public final BrazilPaymentActivity activity;
    public final AddPaymentMethodBottomSheet bottomSheet;
    public final AmountValue amount;

    public PaymentSetupTask(final AmountValue amount, final AddPaymentMethodBottomSheet bottomSheet, final BrazilPaymentActivity activity) {
        this.activity = activity;
        this.bottomSheet = bottomSheet;
        this.amount = amount;
    }

    @Override
    public final void run() {
        final BrazilPaymentActivity activity = this.activity;
        final AddPaymentMethodBottomSheet bottomSheet = this.bottomSheet;
        final AmountValue amount = this.amount;

        final PaymentSettings paymentSettings = activity.paymentSettings;
        // The callback is built here, so it captures the amount and bottom sheet given to this
        // task.
        final SetupCallback callback = new SetupCallback(amount, bottomSheet, activity);
        BloksResponseHelper.runAfterSetup(((BaseActivity) activity).globalUI, paymentSettings, callback);
    }
}
