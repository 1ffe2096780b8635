// Stand-in for the host messenger's watcher that enables a view while there is text.
package payments;

import android.view.View;

public class EnableOnTextWatcher extends TextChangeDispatcher {
    public final View view;

    public EnableOnTextWatcher(View view) {
        this.view = view;
    }
}
