// Stand-in for the host messenger's thumbnail image view.
package payments;

import android.content.Context;
import android.widget.ImageView;

public class ThumbnailView extends ImageView {
    public ThumbnailView(Context context) {
        super(context);
    }
}
