// Stand-in for the host messenger's cash store locator screen.
package com.pritator.payments.ui;

import android.app.Activity;

public class NoviWithdrawCashStoreLocatorActivity extends Activity {
}
