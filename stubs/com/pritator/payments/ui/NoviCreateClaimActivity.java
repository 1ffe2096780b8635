// Stand-in for the host messenger's claim form screen.
package com.pritator.payments.ui;

import android.app.Activity;
import android.widget.ScrollView;

public class NoviCreateClaimActivity extends Activity {
    public ScrollView scrollView;
}
