/*
 * Scrolls the claim form's scroll view 120 pixels down with no horizontal shift, measured from its
 * current position.
 */
package payments;

import com.pritator.payments.ui.NoviCreateClaimActivity;

public final class NoviCreateClaimScrollRunnable implements Runnable {
    public final NoviCreateClaimActivity activity;

    public NoviCreateClaimScrollRunnable(NoviCreateClaimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.scrollView.scrollBy(0, 120);
    }
}
