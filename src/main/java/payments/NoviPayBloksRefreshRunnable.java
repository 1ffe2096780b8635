/*
 * Hides the loading indicator, then asks the Bloks host to reload. The activity is used only
 * through fields declared on NoviBloksBaseActivity.
 */
package payments;

import com.pritator.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksRefreshRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public NoviPayBloksRefreshRunnable(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviBloksBaseActivity noviPayBloksActivity = this.activity;
        noviPayBloksActivity.loadingController.hide();
        noviPayBloksActivity.bloksHost.reload();
    }
}
