// Stand-in for the host messenger's filter search watcher.
package payments;

import android.view.View;

public class DelayedFilterWatcher extends TextChangeDispatcher {
    public final HandlerHost host;
    public final View view;
    public Runnable pending;

    public DelayedFilterWatcher(HandlerHost host, View view) {
        this.host = host;
        this.view = view;
    }
}
