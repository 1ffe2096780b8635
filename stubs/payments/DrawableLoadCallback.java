// Stand-in for the host messenger's callback of a drawable load.
package payments;

import android.graphics.drawable.Drawable;

public interface DrawableLoadCallback {
    void onDrawableLoaded(Drawable drawable);
}
