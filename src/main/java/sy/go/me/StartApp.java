/*
 * Process-wide static state: the application context, the current activity, a shared untyped map
 * returned by getT, and an unseen counter. initMyApp must run before any getAppContext caller, or
 * those callers receive null.
 */
package sy.go.me;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public class StartApp {
    public static Context appContext;
    public static Activity currentActivity;
    public static HashMap dataMap = new HashMap<>();
    public static int unseen = 0;
    public static String IsLite = "WALITE";

    public static void initMyApp(Context context) {
        appContext = context ;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static HashMap getT(){
        return dataMap;
    }
}
