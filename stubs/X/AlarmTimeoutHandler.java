// Stand-in for the host messenger's alarm timeout handler.
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmTimeoutHandler extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
    public void start() {
    }

    public ContextHolder holder;
}
