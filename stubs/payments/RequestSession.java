// Stand-in for the host messenger's request session.
package payments;

import java.lang.ref.WeakReference;

public class RequestSession {
    public WeakReference requestRef;

    public void finish() {
    }
}
