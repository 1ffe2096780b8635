// Stand-in for the host messenger's factory of named preferences files.
package payments;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesFactory {
    public final Context context;

    public PreferencesFactory(Context context) {
        this.context = context;
    }

    public SharedPreferences open(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences get(String name) {
        return open(name);
    }
}
