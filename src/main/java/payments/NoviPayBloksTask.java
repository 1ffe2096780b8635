/*
 * Applies a step-up result to the activity's account session: it stores the given account info
 * when there is one, then calls handleStepUp with the session and the code 22.
 */
package payments;

import com.pritator.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksTask implements Runnable {
    public final NoviPayBloksActivity activity;
    public final PaymentAccountInfo accountInfo;
    public final StepUpSession session;

    public NoviPayBloksTask(final StepUpSession stepUpSession, final PaymentAccountInfo info, final NoviPayBloksActivity activity) {
        this.activity = activity;
        this.accountInfo = info;
        this.session = stepUpSession;
    }

    @Override
    public final void run() {
        final NoviPayBloksActivity activity = this.activity;
        final PaymentAccountInfo info = this.accountInfo;
        final StepUpSession state = this.session;

        // A null info keeps whatever account info the session already holds.
        if (info != null) {
            activity.accountSession.accountInfo = info;
        }
        activity.accountSession.handleStepUp(state, 22);
    }
}
