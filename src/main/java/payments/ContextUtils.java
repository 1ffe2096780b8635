package payments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

// Context helpers.
public class ContextUtils {

    // The activity a view's context belongs to, unwrapping context wrappers; null when none.
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
