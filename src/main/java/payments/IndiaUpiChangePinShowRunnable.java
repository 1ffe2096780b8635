package payments;

import com.pritator.payments.ui.IndiaUpiChangePinActivity;

/**
 * Makes the header and content visible (0 is View.VISIBLE) before requesting the PIN change.
 */
public final class IndiaUpiChangePinShowRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public IndiaUpiChangePinShowRunnable(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiChangePinActivity owner = this.activity;
        owner.headerView.setVisibility(0);
        owner.contentView.setVisibility(0);
        owner.requestChangePin();
    }
}
