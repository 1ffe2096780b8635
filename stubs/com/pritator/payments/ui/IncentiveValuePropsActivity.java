// Stand-in for the host messenger's incentive value-props screen.
package com.pritator.payments.ui;

import android.app.Activity;
import payments.IncentiveValuePropsController;

public class IncentiveValuePropsActivity extends Activity {
    public IncentiveValuePropsController valuePropsController;
}
