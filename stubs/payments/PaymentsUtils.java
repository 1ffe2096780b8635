// Stand-in for the host messenger's payments utils.
package payments;

import android.app.ActivityManager;
import android.telephony.TelephonyManager;

public class PaymentsUtils {
    public TelephonyManager getTelephonyManager() {
        return null;
    }

    public ActivityManager getActivityManager() {
        return null;
    }

    public static PaymentsUtils instance;

    public static PaymentsUtils getInstance() {
        return instance;
    }
}
