/*
 * Tints the image view's picture with one solid color used for every view state.
 */
package payments;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class ViewUtils {

    public static void applyTint(int color, ImageView imageView) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }
}
