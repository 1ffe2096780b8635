// Stand-in for the host messenger's chat op holder.
package X;

import android.os.Handler;

public class ChatOpHolder {
    public ChatOpHandler handler;
}
