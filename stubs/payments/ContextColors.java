// Stand-in for the host messenger's compat helper for colours and drawables.
package payments;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextColors {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
