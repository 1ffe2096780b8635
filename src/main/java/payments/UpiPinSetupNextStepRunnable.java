/*
 * Shows the connecting progress message, then starts PIN setup on the activity. The progress is
 * already up when startPinSetup runs.
 */
package payments;

import com.pritator.R;

public final class UpiPinSetupNextStepRunnable implements Runnable {
    public final UpiPinSetupActivity activity;

    public UpiPinSetupNextStepRunnable(UpiPinSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        UpiPinSetupActivity owner = this.activity;
        owner.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        owner.startPinSetup();
    }
}
