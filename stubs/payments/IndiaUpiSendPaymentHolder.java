// Stand-in for the host messenger's holder of the UPI send-payment screen.
package payments;

import com.pritator.payments.ui.IndiaUpiSendPaymentActivity;

public class IndiaUpiSendPaymentHolder {
    public IndiaUpiSendPaymentActivity activity;
}
