// Stand-in for the host messenger's payments utils: the system services come from the context
// that the host gives it.
package payments;

import android.app.ActivityManager;
import android.content.Context;
import android.telephony.TelephonyManager;

public class PaymentsUtils {
    public final Context context;

    public PaymentsUtils(Context context) {
        this.context = context;
    }

    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public ActivityManager getActivityManager() {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static PaymentsUtils instance;

    public static PaymentsUtils getInstance() {
        return instance;
    }
}
