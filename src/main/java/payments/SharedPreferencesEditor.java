package payments;

import android.content.SharedPreferences;

/**
 * Writes one A/B prop through a preferences editor. The prop is stored under its name key, or
 * under its config-code key while usingConfigCodeKey is set. A null value writes nothing, and so
 * does a number that does not parse.
 */
public class SharedPreferencesEditor {
    public static boolean usingConfigCodeKey;

    public static String key(String nameKey, String codeKey) {
        return usingConfigCodeKey ? codeKey : nameKey;
    }

    public static void putInt(SharedPreferences.Editor editor, String nameKey, String codeKey, String value) {
        if (value == null) {
            return;
        }
        try {
            editor.putInt(key(nameKey, codeKey), Integer.parseInt(value));
        } catch (NumberFormatException e) {
            // An unparsable value leaves the stored one as it was.
        }
    }

    public static void putFloat(SharedPreferences.Editor editor, String nameKey, String codeKey, String value) {
        if (value == null) {
            return;
        }
        try {
            editor.putFloat(key(nameKey, codeKey), Float.parseFloat(value));
        } catch (NumberFormatException e) {
            // An unparsable value leaves the stored one as it was.
        }
    }

    public static void putString(SharedPreferences.Editor editor, String nameKey, String codeKey, String value) {
        if (value != null) {
            editor.putString(key(nameKey, codeKey), value);
        }
    }

    /** Stores the value, or the default when the config carries none. */
    public static void putStringWithDefault(SharedPreferences.Editor editor, String nameKey, String codeKey, String defaultValue, String value) {
        editor.putString(key(nameKey, codeKey), value != null ? value : defaultValue);
    }
}
