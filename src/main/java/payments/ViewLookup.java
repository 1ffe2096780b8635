package payments;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Looks up a child view that must be there: a missing id throws rather than giving null.
 */
public class ViewLookup {

    public static View requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }
}
