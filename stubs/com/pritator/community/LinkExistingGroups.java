// Stand-in for the host messenger's screen that links existing groups to a community.
package com.pritator.community;

import android.app.Activity;

public class LinkExistingGroups extends Activity {
}
