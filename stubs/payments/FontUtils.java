// Stand-in for the host messenger's status fonts; the host's fonts are not part of this project.
package payments;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {
    public static Typeface getTypeface(Context context, int fontStyle) {
        return Typeface.DEFAULT;
    }
}
