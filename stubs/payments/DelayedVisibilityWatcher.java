// Stand-in for the host messenger's search watcher that shows or hides a view as text is typed.
package payments;

import android.view.View;

public class DelayedVisibilityWatcher extends TextChangeDispatcher {
    public final HandlerHost host;
    public final View view;
    public Runnable pending;

    public DelayedVisibilityWatcher(HandlerHost host, View view) {
        this.host = host;
        this.view = view;
    }
}
