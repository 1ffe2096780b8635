/*
 * Builds a dialog for the given activity. The title is AppVer.VERSION and the message is the
 * string resource named wa_go_changelog.
 */
package com.SeltaDex.update;

import android.app.Activity;
import android.app.AlertDialog;

import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.AppVer;

public class Changelog {
    private final Activity activity;

    public Changelog(Activity activity) {
        this.activity = activity;
    }

    // The changes of this version, closed with OK
    public AlertDialog getLogDialog() {
        // Only creates the dialog; the caller must call show() on it.
        return new AlertDialog.Builder(activity)
                .setTitle(AppVer.VERSION)
                .setMessage(FuchsiaResources.intString("wa_go_changelog"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
