/*
 * Logs an EXIT_X_CLICK analytics event through the bank details activity's event logger. Each run
 * creates a fresh event, so no fields carry over between clicks.
 */
package payments;

import com.pritator.payments.ui.NoviPaymentBankDetailsActivity;

public final class NoviPaymentBankDetailsExitRunnable implements Runnable {
    public final NoviPaymentBankDetailsActivity activity;

    public NoviPaymentBankDetailsExitRunnable(NoviPaymentBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AnalyticsEvent2.logEvent(this.activity.eventLogger, AnalyticsEvent2.create(), "EXIT_X_CLICK");
    }
}
