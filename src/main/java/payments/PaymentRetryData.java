/*
 * Holds the click listener of a retry row; it is null until assigned.
 */
package payments;

import android.view.View;

public class PaymentRetryData extends PaymentViewData {
    public View.OnClickListener clickListener;
}
