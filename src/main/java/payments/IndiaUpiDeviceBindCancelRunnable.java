/*
 * Cancels device binding at most once per activity. The bindingCanceled flag guards the whole
 * body, so repeated runs do nothing.
 */
package payments;

import com.pritator.payments.ui.IndiaUpiDeviceBindStepActivity;

public final class IndiaUpiDeviceBindCancelRunnable implements Runnable {
    public final IndiaUpiDeviceBindStepActivity activity;

    public IndiaUpiDeviceBindCancelRunnable(IndiaUpiDeviceBindStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiDeviceBindStepActivity owner = this.activity;
        if (!owner.bindingCanceled) {
            owner.paymentsLogger.log(null, "IndiaUpiDeviceBindActivity: device binding canceled", null);
            // The flag is set and the binder's listener cleared before resetDeviceBinding runs, so
            // the activity is already marked canceled during the reset.
            owner.bindingCanceled = true;
            owner.deviceBinder.listener = null;
            PaymentActivityHelper.resetDeviceBinding(owner);
            ((PaymentActivityHelper) owner).bindingInProgress = false;
        }
    }
}
