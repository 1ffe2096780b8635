// Stand-in for the host messenger's app preferences.
package payments;

import android.content.SharedPreferences;

public class AppPreferences {
    public SharedPreferences A00;

    public void A0S(String key) {
    }
}
