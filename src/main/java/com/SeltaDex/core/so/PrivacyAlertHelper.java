/*
 * Builds and shows a tips dialog that cannot be cancelled. Its title and message are looked up by
 * resource name through FuchsiaResources.
 */
package com.SeltaDex.core.so;

import android.app.Activity;
import android.app.AlertDialog;

import com.SeltaDex.utils.FuchsiaResources;

public class PrivacyAlertHelper {

    // Tips of the privacy screen; only OK closes it
    public static void setPrivacyAlert(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new EmptyClickListener());
        builder.setTitle(FuchsiaResources.getString("wa_go_tips"));
        // Passes the string's resource id, found by name, rather than the resolved text.
        builder.setMessage(FuchsiaResources.intString("wa_go_privacy_sum"));
        builder.create().show();
    }
}
