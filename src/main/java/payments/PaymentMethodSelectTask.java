/*
 * Hands the amount and one account from the list to the activity's onPaymentMethodSelected.
 */
package payments;

import com.pritator.payments.ui.BrazilPaymentActivity;

import java.util.List;

public final class PaymentMethodSelectTask implements Runnable {
    public final AmountValue amount;
    public final BrazilPaymentActivity activity;
    public final List list;

    public PaymentMethodSelectTask(final AmountValue amount, final BrazilPaymentActivity activity, final List list) {
        this.activity = activity;
        this.list = list;
        this.amount = amount;
    }

    @Override
    public final void run() {
        final BrazilPaymentActivity activity = this.activity;
        final List list = this.list;
        // The account is the element at lastIndex(list); it must be a PaymentAccount, or the cast
        // throws ClassCastException.
        activity.onPaymentMethodSelected(this.amount, (PaymentAccount) list.get(FormDataHelper.lastIndex(list)));
    }
}
