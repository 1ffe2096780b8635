// Stand-in for the host messenger's payments preferences.
package payments;

import android.content.SharedPreferences;

public class PaymentSharedPrefs {
    public SharedPreferences prefs;
    public SharedPreferences getPrefs() { return prefs; }
}
