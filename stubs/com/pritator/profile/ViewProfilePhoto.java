// Stand-in for the host messenger's profile photo screen.
package com.pritator.profile;

import android.app.Activity;

public class ViewProfilePhoto extends Activity {
}
