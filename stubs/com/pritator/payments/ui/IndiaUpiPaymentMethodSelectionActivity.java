// Stand-in for the host messenger's UPI payment method selection screen.
package com.pritator.payments.ui;

import android.app.Activity;

public class IndiaUpiPaymentMethodSelectionActivity extends Activity {
}
