/*
 * Forwards a click to the static GoInfo.clickSite, passing the GoInfo screen it was built with and
 * the clicked view.
 */
package com.SeltaDex.preference;

import android.view.View;

public class SiteClickListener implements View.OnClickListener {
    private final GoInfo activity;

    public SiteClickListener(GoInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GoInfo.clickSite(activity, view);
    }
}
