/*
 * A payment row that carries only a click listener, which can be set after construction.
 */
package payments;

import android.view.View;

public class PaymentSupportData extends PaymentViewData {
    public View.OnClickListener listener;
}
