/*
 * Closes the balance-check flow. It removes dialog 12 only while the activity is still alive,
 * dismisses progress, runs the exit hook and then finishes the activity.
 */
package payments;

import com.pritator.payments.ui.IndiaUpiCheckBalanceActivity;

public final class IndiaUpiCheckBalanceFinishRunnable implements Runnable {
    public final IndiaUpiCheckBalanceActivity activity;

    public IndiaUpiCheckBalanceFinishRunnable(IndiaUpiCheckBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiCheckBalanceActivity owner = this.activity;
        // The liveness check guards only removeDialog. Dismissing progress, the exit hook and
        // finish run in every case.
        if (!ActivityStateUtils.isActivityGone(owner)) {
            owner.removeDialog(12);
        }
        BloksResponseHelper.dismissProgress(owner);
        owner.onExitFlow();
        owner.finish();
    }
}
