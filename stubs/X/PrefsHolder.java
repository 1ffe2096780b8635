// Stand-in for the host messenger's prefs holder.
package X;

import android.content.SharedPreferences;

public class PrefsHolder {
    public SharedPreferences prefs;
}
