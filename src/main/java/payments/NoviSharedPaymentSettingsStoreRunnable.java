/*
 * Opens the app's store listing with a view intent started from the fragment's host activity.
 */
package payments;

import android.content.ActivityNotFoundException;

import com.pritator.payments.ui.NoviSharedPaymentSettingsFragment;
import com.whatsapp.util.Log;

public final class NoviSharedPaymentSettingsStoreRunnable implements Runnable {
    public final NoviSharedPaymentSettingsFragment fragment;

    public NoviSharedPaymentSettingsStoreRunnable(NoviSharedPaymentSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PaymentFragment paymentFragment = this.fragment;
        // If no installed app handles the store URI, ActivityNotFoundException is caught and only
        // logged, and the screen stays as it is. Any other exception, including one from
        // requireHostActivity, is not caught here.
        try {
            paymentFragment.requireHostActivity().startActivity(BloksResponseHelper.buildViewIntent("market://details?id=APP_PACKAGE_ID"));
        } catch (ActivityNotFoundException e) {
            Log.e("[PAY] : GP store is not available");
        }
    }
}
