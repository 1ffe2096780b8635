// Stand-in for the host messenger's push token manager, which caches the sampling preferences.
package payments;

import android.content.SharedPreferences;

public class FbnsTokenManager {
    public SharedPreferences preferences;
    public final PreferencesFactory preferencesProvider;

    public FbnsTokenManager(PreferencesFactory preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
