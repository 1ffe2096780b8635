/*
 * Opens the payments PSP legal page through the activity's openLegalUrl each time it runs.
 */
package payments;

import com.pritator.payments.ui.IndiaUpiPaymentsTosActivity;

public final class IndiaUpiTosPspLinkRunnable implements Runnable {
    public final IndiaUpiPaymentsTosActivity activity;

    public IndiaUpiTosPspLinkRunnable(IndiaUpiPaymentsTosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The address is fixed in code, so moving the page means changing this line.
        this.activity.openLegalUrl("https://www.messenger.example/legal/payments/india/psp");
    }
}
