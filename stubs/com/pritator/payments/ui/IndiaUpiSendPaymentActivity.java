// Stand-in for the host messenger's UPI send-payment screen.
package com.pritator.payments.ui;

import com.pritator.payments.ui.widget.PaymentView;
import payments.AmountValue;
import payments.PaymentBaseActivity;

public class IndiaUpiSendPaymentActivity extends PaymentBaseActivity {
    public PaymentView paymentView;
    public AmountValue amountValue;
}
