// Stand-in for the host messenger's bank details screen.
package com.pritator.payments.ui;

import android.app.Activity;
import payments.NoviEventLogger;

public class NoviPaymentBankDetailsActivity extends Activity {
    public NoviEventLogger eventLogger;
}
