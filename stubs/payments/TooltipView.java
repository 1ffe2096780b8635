// Stand-in for the host messenger's tooltip view.
package payments;

import android.content.Context;
import android.widget.FrameLayout;

public class TooltipView extends FrameLayout {

    public TooltipView(Context context) {
        super(context);
    }
}
