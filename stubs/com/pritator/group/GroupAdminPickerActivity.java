// Stand-in for the host messenger's group admin picker.
package com.pritator.group;

import android.app.Activity;

public class GroupAdminPickerActivity extends Activity {
}
