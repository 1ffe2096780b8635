/*
 * Forwards a click on its view to openChangelog on the G0Update screen it was created with.
 */
package com.SeltaDex.preference;

import android.view.View;

public class ChangelogClickListener implements View.OnClickListener {
    private final G0Update activity;

    public ChangelogClickListener(G0Update activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openChangelog();
    }
}
