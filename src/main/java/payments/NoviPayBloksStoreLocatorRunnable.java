/*
 * Opens the withdraw-cash store locator screen for a result. The reply comes back to this
 * activity's onActivityResult with request code 1005, so that handler must check for the same
 * code.
 */
package payments;

import android.app.Activity;

import com.pritator.payments.ui.NoviPayBloksActivity;
import com.pritator.payments.ui.NoviWithdrawCashStoreLocatorActivity;

public final class NoviPayBloksStoreLocatorRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public NoviPayBloksStoreLocatorRunnable(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity noviPayBloksActivity = this.activity;
        noviPayBloksActivity.startActivityForResult(BloksHelper.createIntent(noviPayBloksActivity, NoviWithdrawCashStoreLocatorActivity.class), 1005);
    }
}
