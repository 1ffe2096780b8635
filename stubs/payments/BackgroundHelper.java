// Stand-in for the host messenger's payment background image loader.
package payments;

import android.widget.ImageView;

public class BackgroundHelper {
    public void bindBackground(ImageView view, PaymentBackground background, int width, int height, boolean animate) {}
}
