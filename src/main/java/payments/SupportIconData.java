/*
 * A payment row for a support icon, holding only its click listener.
 */
package payments;

import android.view.View;

public class SupportIconData extends PaymentViewData {
    public final View.OnClickListener clickListener;

    public SupportIconData(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
