// Stand-in for the host messenger's user prefs.
package payments;

public class UserPrefs {
}
