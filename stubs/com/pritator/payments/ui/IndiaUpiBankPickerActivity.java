// Stand-in for the host messenger's UPI bank picker screen.
package com.pritator.payments.ui;

import android.app.Activity;

public class IndiaUpiBankPickerActivity extends Activity {
}
