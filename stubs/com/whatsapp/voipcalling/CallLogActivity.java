// Stand-in for the host messenger's call log screen.
package com.whatsapp.voipcalling;

import android.app.Activity;

public class CallLogActivity extends Activity {
}
