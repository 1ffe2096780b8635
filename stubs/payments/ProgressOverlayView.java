// Stand-in for the host messenger's progress overlay view.
package payments;

import android.content.Context;
import android.widget.FrameLayout;

public class ProgressOverlayView extends FrameLayout {

    public ProgressOverlayView(Context context) {
        super(context);
    }
}
