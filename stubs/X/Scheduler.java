// Stand-in for the host messenger's scheduler: it hands each task on to the handler that the host
// sets.
package X;

import android.os.Handler;

public class Scheduler {
    public Handler handler;

    public void postDelayed(Runnable a0, long a1) {
        handler.postDelayed(a0, a1);
    }
}
