// Stand-in for the host messenger's storage usage activity.
package com.pritator.storage;

import android.app.Activity;

public class StorageUsageActivity extends Activity {
}
