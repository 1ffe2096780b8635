// Stand-in for the host messenger's preferences store.
package payments;

public class PreferencesStore {
}
