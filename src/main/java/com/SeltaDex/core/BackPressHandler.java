/*
 * Leaves the screen through RestartActivity.restart, which relaunches the app first if a setting
 * asked for it.
 */
package com.SeltaDex.core;

import com.SeltaDex.activity.RestartActivity;

public class BackPressHandler {

    public static void onBackPressed() {
        RestartActivity.restart();
    }
}
