// Stand-in for the host messenger's search watcher with its own handler.
package payments;

import android.os.Handler;

public class DelayedSearchWatcher extends TextChangeDispatcher {
    public final Handler handler;
    public Runnable pending;

    public DelayedSearchWatcher(Handler handler) {
        this.handler = handler;
    }
}
