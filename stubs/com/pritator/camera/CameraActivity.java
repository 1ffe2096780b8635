// Stand-in for the host messenger's camera screen.
package com.pritator.camera;

import android.app.Activity;

public class CameraActivity extends Activity {
}
