/*
 * Keeps a weak reference to shared preferences, built by a helper.
 */
package payments;

import java.lang.ref.WeakReference;

public final class SharedPrefsRef {
  public final WeakReference sharedPreferences;

  public SharedPrefsRef(WaSharedPrefs sharedPrefs) {
    sharedPreferences = FieldHelper.newWeakReference(sharedPrefs);
  }
}
