// Stand-in for the host messenger's props store.
package X;

import android.content.SharedPreferences;

public class PropsStore {
    public SharedPreferences prefs;
}
