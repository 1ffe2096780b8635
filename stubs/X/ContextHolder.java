// Stand-in for the host messenger's holder of the application context.
package X;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
