/*
 * Makes the change-PIN screen's header and content visible, then starts the PIN flow for the
 * activity's payment account with the final flag set to true.
 */
package payments;

import android.view.View;

import com.pritator.payments.ui.IndiaUpiChangePinActivity;

public final class IndiaUpiChangePinShowLoadRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public IndiaUpiChangePinShowLoadRunnable(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiChangePinActivity owner = this.activity;
        owner.headerView.setVisibility(View.VISIBLE);
        owner.contentView.setVisibility(View.VISIBLE);
        // This true flag is the only difference from the no-load variant. Both make the views
        // visible before the flow starts.
        PaymentActivityHelper.launchPinFlow(owner.paymentAccount, owner, true);
    }
}
