// Stand-in for the host messenger's gating manager of A/B props; its lookups read a config entry.
package payments;

import android.content.SharedPreferences;
import android.util.Pair;
import android.util.SparseArray;

import java.util.Map;

public class PaymentsGatingManager {
    public final java.util.Set<Integer> enabledCodes = new java.util.HashSet<>();

    public boolean isEnabled(int code) {
        return enabledCodes.contains(code);
    }

    public static boolean backupPropsEnabled;
    public static boolean useConfigCodeKey;

    public Map propCache;

    /** The config value of a config code, or null when the config does not carry that code. */
    public static String getValue(SparseArray<Pair<String, String>> config, int code) {
        Pair<String, String> entry = config.get(code);
        return entry == null ? null : entry.first;
    }

    /** The expo key of a config code, or null when the config does not carry that code. */
    public static String getExpoKey(SparseArray<Pair<String, String>> config, int code) {
        Pair<String, String> entry = config.get(code);
        return entry == null ? null : entry.second;
    }

    public void applyProps(SharedPreferences.Editor editor, SparseArray<Pair<String, String>> config) {
    }

    public void applyExpoKeys(SharedPreferences.Editor editor, SparseArray<Pair<String, String>> config) {
    }
    public boolean isFeatureEnabled(int key) { return enabledCodes.contains(key); }

    // The int configs that the host sets, by code; an unset config is 0.
    public final Map<Integer, Integer> intConfigs = new java.util.HashMap<>();

    public int getIntConfig(int a0) {
        return intConfigs.getOrDefault(a0, 0);
    }
}
