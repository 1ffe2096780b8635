// Stand-in for the host messenger's wa shared prefs.
package payments;

public class WaSharedPrefs {
}
