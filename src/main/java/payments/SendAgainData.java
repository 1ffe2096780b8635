/*
 * An immutable payment row with an amount text and the click listener for sending again.
 */
package payments;

import android.view.View;

public class SendAgainData extends PaymentViewData {
    public final String amount;
    public final View.OnClickListener listener;

    public SendAgainData(String amount, View.OnClickListener listener) {
        this.amount = amount;
        this.listener = listener;
    }
}
