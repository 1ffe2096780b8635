// Stand-in for the host messenger's payments preferences.
package payments;

import android.content.SharedPreferences;

public class NoviSharedPreferences {
    public final SharedPreferences preferences;
    public final java.util.Map quoteCache = new java.util.HashMap();
    public NoviActionManager actionManager;

    public NoviSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public static SharedPreferences.Editor edit(NoviSharedPreferences sharedPreferences) {
        return sharedPreferences.preferences.edit();
    }
}
