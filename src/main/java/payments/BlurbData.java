/*
 * Holds the text of a payment view blurb, a flag that marks it as an error, and the listener for
 * clicks on it.
 */
package payments;

import android.view.View;

public class BlurbData extends PaymentViewData {
    public final CharSequence text;
    public final boolean isError;
    public final View.OnClickListener listener;

    public BlurbData(CharSequence text, boolean isError, View.OnClickListener listener) {
        this.text = text;
        this.isError = isError;
        this.listener = listener;
    }
}
