// Stand-in for the host messenger's shared preferences factory.
package payments;

public class SharedPreferencesFactory {
}
