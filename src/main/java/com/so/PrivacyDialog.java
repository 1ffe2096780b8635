package com.so;

import android.app.Activity;

import com.SeltaDex.activity.ResetActivity;

public class PrivacyDialog {

    // The privacy row's dialog: it asks before the privacy settings go back to their defaults
    public static void show(Activity activity) {
        ResetActivity.resetPrivacy(activity);
    }
}
