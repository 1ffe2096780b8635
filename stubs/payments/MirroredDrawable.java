// Stand-in for the host messenger's drawable that mirrors in right-to-left layouts.
package payments;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class MirroredDrawable extends DrawableWrapper {
    public final GroupManager locale;

    public MirroredDrawable(Drawable drawable, GroupManager locale) {
        super(drawable);
        this.locale = locale;
    }
}
