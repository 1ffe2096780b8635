/*
 * Closes the step-up flow. It removes dialog 12 only while the activity is alive, then dismisses
 * progress, runs the exit hook and finishes.
 */
package payments;

import com.pritator.payments.ui.IndiaUpiStepUpActivity;

public final class IndiaUpiStepUpFinishRunnable implements Runnable {
    public final IndiaUpiStepUpActivity activity;

    public IndiaUpiStepUpFinishRunnable(IndiaUpiStepUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiStepUpActivity owner = this.activity;
        if (!ActivityStateUtils.isActivityGone(owner)) {
            owner.removeDialog(12);
        }
        BloksResponseHelper.dismissProgress(owner);
        owner.onExitFlow();
        owner.finish();
    }
}
