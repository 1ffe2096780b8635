/*
 * Runnable bound to one change-PIN activity. It hands the request to the activity's own
 * requestChangePin instead of calling PaymentActivityHelper.launchPinFlow as the show-load
 * runnables do.
 */
package payments;

import android.view.View;

import com.pritator.payments.ui.IndiaUpiChangePinActivity;

/**
 * Makes the header and content visible before requesting the PIN change.
 */
public final class IndiaUpiChangePinShowRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public IndiaUpiChangePinShowRunnable(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiChangePinActivity owner = this.activity;
        owner.headerView.setVisibility(View.VISIBLE);
        owner.contentView.setVisibility(View.VISIBLE);
        // The views are already visible when requestChangePin runs.
        owner.requestChangePin();
    }
}
