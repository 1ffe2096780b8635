// Stand-in for the host messenger's future proof holder.
package X;

import android.content.SharedPreferences;

public class FutureProofHolder {
    public SharedPreferences prefs;
}
