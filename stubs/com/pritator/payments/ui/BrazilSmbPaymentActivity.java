// Stand-in for the host messenger's business payment screen.
package com.pritator.payments.ui;

import android.app.Activity;
import payments.AmountValue;

public class BrazilSmbPaymentActivity extends Activity {
    public void startSmbPayment(AmountValue amount, String amountText) {}
    public void showBottomSheet(Object bottomSheet) {}
}
