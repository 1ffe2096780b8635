// Stand-in for the host messenger's Brazil payments Bloks screen.
package com.pritator.payments.ui;

import android.app.Activity;

public class BrazilPayBloksActivity extends Activity {
}
