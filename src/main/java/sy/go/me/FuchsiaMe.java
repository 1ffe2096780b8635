/*
 * Holds one Listener and one Callback in static fields, so any code can set and read them.
 */
package sy.go.me;

import X.Callback;
import X.Listener;

public class FuchsiaMe {
    public static Listener listener;
    public static Callback callback;

    public static void setListener(Listener _listener) {
        listener = _listener;
    }

    public static void setCallback(Callback _callback) {
        callback = _callback;
    }
}
