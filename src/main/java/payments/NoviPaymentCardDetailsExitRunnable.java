/*
 * Logs an EXIT_X_CLICK analytics event through the card details activity's event logger. Each run
 * creates a fresh event, so no fields carry over between clicks.
 */
package payments;

import com.pritator.payments.ui.NoviPaymentCardDetailsActivity;

public final class NoviPaymentCardDetailsExitRunnable implements Runnable {
    public final NoviPaymentCardDetailsActivity activity;

    public NoviPaymentCardDetailsExitRunnable(NoviPaymentCardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AnalyticsEvent2.logEvent(this.activity.eventLogger, AnalyticsEvent2.create(), "EXIT_X_CLICK");
    }
}
