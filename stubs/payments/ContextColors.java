// Stand-in for the host messenger's compat helper for colours and drawables.
package payments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ContextColors {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static View getView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
