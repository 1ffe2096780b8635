// Stand-in for the host messenger's screen of the user's own statuses.
package com.pritator.status.playback;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import payments.SelectionMode;

public class MyStatusesActivity extends Activity {
    public final Set selectedStatuses = new HashSet();
    public SelectionMode actionMode;
}
