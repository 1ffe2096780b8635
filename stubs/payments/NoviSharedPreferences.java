// Stand-in for the host messenger's payments preferences.
package payments;

import android.content.SharedPreferences;

public class NoviSharedPreferences {
    public final SharedPreferences preferences;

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
