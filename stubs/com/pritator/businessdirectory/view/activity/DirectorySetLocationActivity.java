// Stand-in for the host messenger's screen that sets the directory location.
package com.pritator.businessdirectory.view.activity;

import android.app.Activity;

import payments.DirectoryLocationController;

public class DirectorySetLocationActivity extends Activity {
    public DirectoryLocationController locationController;
}
