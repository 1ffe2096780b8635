// Stand-in for the host messenger's A/B props store: its preferences file, caches and tasks.
package payments;

import android.content.SharedPreferences;

import X.CallbackHolder;

import java.util.Map;
import java.util.concurrent.Executor;

public class AbPropsManager {
    public SharedPreferences preferences;
    public PreferencesFactory preferencesProvider;
    public ExposureTracker exposureTracker;
    public CallbackHolder configUpdateTask;
    public Executor executor;
    public PaymentsGatingManager gating;
    public ExperimentLogger experimentLogger;
    public Map valueCache;

    public void onConfigApplied(int source) {
    }

    public void onConfigLoaded(int source) {
    }
}
