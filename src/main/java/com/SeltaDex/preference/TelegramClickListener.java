/*
 * Forwards a click to the static GoInfo.clickTelegram, passing the GoInfo screen it was built with
 * and the clicked view.
 */
package com.SeltaDex.preference;

import android.view.View;

public class TelegramClickListener implements View.OnClickListener {
    private final GoInfo activity;

    public TelegramClickListener(GoInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GoInfo.clickTelegram(activity, view);
    }
}
