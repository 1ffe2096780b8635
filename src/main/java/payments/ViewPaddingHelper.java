package payments;

import android.view.View;

public class ViewPaddingHelper {

    /** Start and end follow the view's layout direction. */
    public static void setPaddingRelative(View view, GroupChatManager locale, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
