/*
 * Forwards a click to openThanks on the GoInfo screen it was built with, passing the clicked view
 * along.
 */
package com.SeltaDex.preference;

import android.view.View;

public class ThanksClickListener implements View.OnClickListener {
    private final GoInfo activity;

    public ThanksClickListener(GoInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openThanks(view);
    }
}
