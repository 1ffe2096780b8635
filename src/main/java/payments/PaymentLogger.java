/*
 * Static log and preference helpers. Each one builds a line by plain concatenation and logs it at
 * info or error level, or stores one value in shared preferences. The stores use apply, so they
 * update memory at once and write to disk in the background.
 */
package payments;

import android.content.Context;
import android.content.SharedPreferences;

public class PaymentLogger {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void logInt(String message, int value) {
        com.whatsapp.util.Log.i(message + value);
    }

    public static void logValue(String message, int value) {
        com.whatsapp.util.Log.i(message + value);
    }

    public static void logIntError(String message, int value) {
        com.whatsapp.util.Log.e(message + value);
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        // Because apply updates memory first, a read straight after this call already sees the new
        // value.
        preferences.edit().putBoolean(key, value).apply();
    }
    /**
     * The value is appended to the caller's builder, so the builder keeps it after the call; the
     * log argument is not read.
     */
    public static void logWithPrefix(PaymentLogger log, String value, StringBuilder prefix) { prefix.append(value); com.whatsapp.util.Log.i(prefix.toString()); }
    /**
     * Logs only the message, at info level.
     */
    public void log(String tag, String message, Throwable error) { com.whatsapp.util.Log.i(message); }

    public static void setFlag(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void appendJid(GroupJid2 jid, StringBuilder builder) {
        builder.append(jid);
    }

    /**
     * Also leaves the value appended to the builder the caller passed.
     */
    public static void A1w(StringBuilder builder, Object value) {
        builder.append(value);
        com.whatsapp.util.Log.i(builder.toString());
    }

    public static void A1O(String message, int value) {
        com.whatsapp.util.Log.i(message + value);
    }

    public static void A0u(AppPreferences preferences, String key, int value) {
        // The same apply-based write, made on the preferences held by the argument.
        preferences.A00.edit().putInt(key, value).apply();
    }

    public static void A0x(AppPreferences preferences, String key, boolean value) {
        preferences.A00.edit().putBoolean(key, value).apply();
    }

    // The app's component graph, which the host sets up when it starts.
    public static Object fromContext(Context context) {
        // The context is not read; every caller gets the same static instance.
        return ComponentGraph.instance;
    }
}
