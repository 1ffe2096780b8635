// Stand-in for the host messenger's view that is laid out anew.
package payments;

import android.content.Context;
import android.widget.FrameLayout;

public class RelayoutView extends FrameLayout {

    public RelayoutView(Context context) {
        super(context);
    }
}
