/*
 * Deferred call that starts the Smb payment on the activity, passing the stored amount and its
 * text form unchanged to startSmbPayment.
 */
package payments;

import com.pritator.payments.ui.BrazilSmbPaymentActivity;

public final class SmbAmountTask implements Runnable {
    public final BrazilSmbPaymentActivity activity;
    public final String amountText;
    public final AmountValue amount;

    public SmbAmountTask(final AmountValue amount, final BrazilSmbPaymentActivity activity, final String str) {
        this.activity = activity;
        this.amountText = str;
        this.amount = amount;
    }

    @Override
    public final void run() {
        final BrazilSmbPaymentActivity activity = this.activity;
        final String string = this.amountText;
        final AmountValue amount = this.amount;

        activity.startSmbPayment(amount, string);
    }
}
