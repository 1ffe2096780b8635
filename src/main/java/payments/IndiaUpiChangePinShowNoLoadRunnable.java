/*
 * Makes the change-PIN screen's header and content visible, then starts the PIN flow for the
 * activity's payment account with the final flag set to false.
 */
package payments;

import android.view.View;

import com.pritator.payments.ui.IndiaUpiChangePinActivity;

public final class IndiaUpiChangePinShowNoLoadRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public IndiaUpiChangePinShowNoLoadRunnable(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiChangePinActivity owner = this.activity;
        owner.headerView.setVisibility(View.VISIBLE);
        owner.contentView.setVisibility(View.VISIBLE);
        // This false flag is the only difference from the load variant. Both make the views
        // visible before the flow starts.
        PaymentActivityHelper.launchPinFlow(owner.paymentAccount, owner, false);
    }
}
