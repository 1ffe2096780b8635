// Stand-in for the host messenger's screen that picks the user's location for the directory.
package com.pritator.businessdirectory.view.activity;

import android.app.Activity;

import payments.MapControls;

public class DirectoryUserLocationPickerActivity extends Activity {
    public MapControls mapControls;
}
