// Stand-in for the host messenger's payment screen.
package com.pritator.payments.ui;

import payments.BaseActivity;
import payments.PaymentSettings;
import payments.AmountValue;
import payments.PaymentAccount;

public class BrazilPaymentActivity extends BaseActivity {
    public PaymentSettings paymentSettings;
    public void onPaymentMethodSelected(AmountValue amount, PaymentAccount paymentAccount) {}
}
