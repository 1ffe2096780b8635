/*
 * Holds the text of a payment view title and the listener called when it is clicked.
 */
package payments;

import android.view.View;

public class ClickableTitleData extends PaymentViewData {
    public final CharSequence text;
    public final View.OnClickListener clickListener;

    public ClickableTitleData(CharSequence text, View.OnClickListener clickListener) {
        this.text = text;
        this.clickListener = clickListener;
    }
}
