// Stand-in for the host messenger's video selfie capture screen.
package com.pritator.payments.ui.stepup;

import android.app.Activity;

public class NoviCaptureVideoSelfieActivity extends Activity {
}
