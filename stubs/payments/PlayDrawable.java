// Stand-in for the host messenger's play icon that mirrors for right-to-left locales.
package payments;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class PlayDrawable extends DrawableWrapper {
    public final GroupChatManager locale;

    public PlayDrawable(Drawable drawable, GroupChatManager locale) {
        super(drawable);
        this.locale = locale;
    }
}
