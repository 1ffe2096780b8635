// Stand-in for the host messenger's app-wide context holder, which the host sets when it starts.
package payments;
import android.app.Application;

import android.content.Context;

public class BlockListManager {
    public static BlockListManager instance;

    public final Context controller;

    public BlockListManager(Context controller) {
        this.controller = controller;
        this.application = (Application) controller.getApplicationContext();
        this.appContext = controller;
    }
    public Application application;
    public Context appContext;
}
