// Stand-in for the host messenger's time helper, holding its clock and main preferences.
package payments;

public class TimeHelper {
    public final WaSharedPreferences waSharedPreferences;
    public final Clock clock;

    public TimeHelper(WaSharedPreferences waSharedPreferences, Clock clock) {
        this.waSharedPreferences = waSharedPreferences;
        this.clock = clock;
    }
}
