// Stand-in for the host messenger's hint search watcher.
package payments;

import android.view.View;

public class DelayedHintWatcher extends TextChangeDispatcher {
    public final HandlerHost host;
    public final View view;
    public Runnable pending;

    public DelayedHintWatcher(HandlerHost host, View view) {
        this.host = host;
        this.view = view;
    }
}
