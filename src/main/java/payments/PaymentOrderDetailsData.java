/*
 * Holds the click listener for an order-details view; it is null until assigned.
 */
package payments;

import android.view.View;

public class PaymentOrderDetailsData extends PaymentViewData {
    public View.OnClickListener listener;
}
