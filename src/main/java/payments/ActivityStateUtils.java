/*
 * Static helpers for activities: a test for whether the activity is finishing or destroyed,
 * showing a managed dialog, and setting content descriptions from string resources.
 */
package payments;

import android.app.Activity;
import android.view.View;

public class ActivityStateUtils {
    public static boolean isActivityGone(Activity activity) { return activity.isFinishing() || activity.isDestroyed(); }
    /**
     * The managed-dialog mechanism builds the dialog through onCreateDialog the first time and
     * reuses it after that.
     */
    public static void showErrorDialog(Activity activity, int dialogId) { activity.showDialog(dialogId); }

    public static void setContentDescriptionRes(View view, int resId) {
        // The resource is resolved through the view's own context when the call is made.
        view.setContentDescription(view.getContext().getString(resId));
    }

    /**
     * Gives the same result as isActivityGone.
     */
    public static boolean A0p(Activity activity) {
        return isActivityGone(activity);
    }
}
