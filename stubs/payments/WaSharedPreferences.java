// Stand-in for the host messenger's main preferences holder.
package payments;

import android.content.SharedPreferences;

public class WaSharedPreferences {
    public final SharedPreferences preferences;

    public WaSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
