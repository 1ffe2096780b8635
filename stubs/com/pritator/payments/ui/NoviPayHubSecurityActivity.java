// Stand-in for the host messenger's payments security settings screen.
package com.pritator.payments.ui;

import android.app.Activity;
import payments.NoviEventLogger;

public class NoviPayHubSecurityActivity extends Activity {
    public NoviEventLogger eventLogger;
}
