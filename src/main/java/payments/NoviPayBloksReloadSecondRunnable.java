/*
 * Hides the loading indicator and then reloads the Bloks host, in that order. It reads only fields
 * declared on NoviBloksBaseActivity.
 */
package payments;

import com.pritator.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksReloadSecondRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public NoviPayBloksReloadSecondRunnable(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviBloksBaseActivity noviPayBloksActivity = this.activity;
        noviPayBloksActivity.loadingController.hide();
        noviPayBloksActivity.bloksHost.reload();
    }
}
