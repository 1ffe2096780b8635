/*
 * Opens the payments terms page through the activity's openLegalUrl each time it runs.
 */
package payments;

import com.pritator.payments.ui.IndiaUpiPaymentsTosActivity;

public final class IndiaUpiTosTermsLinkRunnable implements Runnable {
    public final IndiaUpiPaymentsTosActivity activity;

    public IndiaUpiTosTermsLinkRunnable(IndiaUpiPaymentsTosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The address is fixed in code, so moving the terms page means changing this line.
        this.activity.openLegalUrl("https://www.messenger.example/legal/payments/india/terms");
    }
}
