/*
 * Shows a confirmation dialog that, on OK, clears an entire preferences file, either
 * FuchsiaResources.RESOURCES or Izumi.RESOURCES_PRIV. It also sets Izumi.ISRESTART, so the next
 * RestartActivity.restart relaunches the app.
 */
package com.SeltaDex.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.utils.FuchsiaResources;

public class ResetActivity {

    // Asks, then clears the settings of the given preferences file
    private static void confirmReset(Activity activity, String file) {
        // A null cancel listener only closes the dialog and leaves the file untouched.
        new AlertDialog.Builder(activity)
                .setTitle(FuchsiaResources.getString("wa_go_default"))
                .setMessage(FuchsiaResources.getString("wa_go_default_sum"))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // clear() removes every key, so each setting reads its default again. apply()
                    // writes the file in the background.
                    activity.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().apply();
                    // RestartActivity.restart checks this flag and relaunches the app from its
                    // launcher.
                    Izumi.ISRESTART = true;
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // Back to the default settings of the screens
    public static void setResetDialog(Activity activity) {
        confirmReset(activity, FuchsiaResources.RESOURCES);
    }

    public static void resetPrivacy(Activity activity) {
        confirmReset(activity, Izumi.RESOURCES_PRIV);
    }
}
