/*
 * Hides the loading indicator before asking the Bloks host to reload. It works only through fields
 * declared on NoviBloksBaseActivity.
 */
package payments;

import com.pritator.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksReloadThirdRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public NoviPayBloksReloadThirdRunnable(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviBloksBaseActivity noviPayBloksActivity = this.activity;
        noviPayBloksActivity.loadingController.hide();
        noviPayBloksActivity.bloksHost.reload();
    }
}
