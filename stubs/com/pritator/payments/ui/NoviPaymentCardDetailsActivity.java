// Stand-in for the host messenger's card details screen.
package com.pritator.payments.ui;

import android.app.Activity;
import payments.NoviEventLogger;

public class NoviPaymentCardDetailsActivity extends Activity {
    public NoviEventLogger eventLogger;
}
