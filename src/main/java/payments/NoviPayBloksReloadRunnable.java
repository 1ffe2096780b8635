/*
 * Hides the loading indicator, then reloads the Bloks host. The body is identical to the refresh
 * runnable, using only NoviBloksBaseActivity fields.
 */
package payments;

import com.pritator.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksReloadRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public NoviPayBloksReloadRunnable(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviBloksBaseActivity noviPayBloksActivity = this.activity;
        noviPayBloksActivity.loadingController.hide();
        noviPayBloksActivity.bloksHost.reload();
    }
}
