// Stand-in for the host messenger's binder of a selected method row.
package payments;

import com.pritator.payments.ui.widget.PaymentMethodRow;

public class MethodRowBinder {
    public PaymentAccount method;
    public PaymentMethodRow row;
    public void bindRow(PaymentAccount method, PaymentMethodRow row) { this.method = method; this.row = row; }
}
