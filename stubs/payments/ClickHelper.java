// Stand-in for the host messenger's click shape that hands a click on a holder's view to its listener.
package payments;

import android.view.View;

public class ClickHelper {

    public static void attachClickListener(View view, Object holder, GifClickListener listener, int kind) {
        view.setOnClickListener(v -> listener.onClick(holder, kind));
    }
}
