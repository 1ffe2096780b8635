// Stand-in for the host messenger's lazy provider of a preferences file.
package payments;

import android.content.SharedPreferences;

public interface PreferencesProvider {
    SharedPreferences get();
}
