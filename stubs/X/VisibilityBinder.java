// Stand-in for the host messenger's visibility binder.
package X;

import android.view.View;

public class VisibilityBinder {
    public View view;
}
