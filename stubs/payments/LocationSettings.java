// Stand-in for the host messenger's location settings and their preferences.
package payments;

public class LocationSettings {
    public PreferencesProvider preferences;
}
