// Stand-in for the host messenger's view that shows a loading image.
package payments;

import android.view.View;

public class LoadingTarget {
    public final View view;
    public StatusStateHolder statusHolder;

    public LoadingTarget(View view) {
        this.view = view;
    }
}
