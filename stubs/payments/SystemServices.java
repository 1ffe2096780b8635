// Stand-in for the host messenger's system services.
package payments;

import android.telephony.TelephonyManager;

public class SystemServices {
    public TelephonyManager telephonyManager;

    public TelephonyManager A0I() {
        return telephonyManager;
    }
}
