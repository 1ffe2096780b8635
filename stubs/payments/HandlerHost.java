// Stand-in for the host messenger's screen whose handler runs deferred text actions.
package payments;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
