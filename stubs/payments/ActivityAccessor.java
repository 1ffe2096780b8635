// Stand-in for the host messenger's lookup of the activity behind a context: the fragment host
// of that activity.
package payments;

import android.content.Context;

public class ActivityAccessor {
    public static Object get(Context context) { return ((HostActivity) ContextUtils.getActivity(context)).host; }
}
