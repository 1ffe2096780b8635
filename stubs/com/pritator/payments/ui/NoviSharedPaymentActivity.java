// Stand-in for the host messenger's shared payment screen.
package com.pritator.payments.ui;

import android.app.Activity;
import payments.PaymentActionLogger;

public class NoviSharedPaymentActivity extends Activity {
    public PaymentActionLogger actionLogger;
}
