// Stand-in for the host messenger's font helper; the host's fonts are not part of this project.
package payments;

import android.widget.TextView;

public class TypefaceUtils {

    public static void applyDefaultFont(TextView textView) {
    }

    public static void applyFont(TextView textView) {
    }


    public static void applyMediumFont(TextView textView) {
    }
    public static android.graphics.Typeface getTypeface(android.content.Context context) { return null; }
}
