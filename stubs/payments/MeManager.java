// Stand-in for the host messenger's holder of the user's own account.
package payments;

import android.os.Handler;
import com.pritator.Me;

public class MeManager {
    public Handler handler;

    public Handler mainHandler;

    public void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void showTextRes(int resId, int duration) {
    }

    public void showText(CharSequence text, int duration) {
    }

    public void refresh() {
    }

    public Object meJid;

    public Me me;
}
