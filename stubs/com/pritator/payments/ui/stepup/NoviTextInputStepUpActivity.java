// Stand-in for the host messenger's text input step-up screen.
package com.pritator.payments.ui.stepup;

import android.app.Activity;

public class NoviTextInputStepUpActivity extends Activity {
}
