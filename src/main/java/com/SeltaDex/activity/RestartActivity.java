package com.SeltaDex.activity;

import android.app.Activity;
import android.content.Intent;

import com.SeltaDex.core.Izumi;

public class RestartActivity {

    /**
     * Leaves the current screen. When a changed setting needs it, the app starts again from its
     * launcher instead, and the flag is cleared.
     */
    public static void restart() {
        Activity activity = Izumi.getGoActivity();
        if (Izumi.ISRESTART) {
            Izumi.ISRESTART = false;
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
