// Stand-in for the host messenger's About screen.
package com.pritator.settings;

import android.app.Activity;

public class About extends Activity {
}
