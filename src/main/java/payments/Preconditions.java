/*
 * Static guards: some throw when a rule is broken, and others only log it through Log.e and let
 * the caller go on.
 */
package payments;

import android.os.Looper;

import com.whatsapp.util.Log;

import java.util.Collection;

/** Argument and state checks. check and checkFlag only report a failed condition. */
public class Preconditions {

    public static void checkMainThread() {
        // A thread without a looper gets null here, which never equals the main looper, so it
        // throws too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Only reports the error; the flag asks for no more. */
    public static void reportError(String message, boolean fatal) {
        Log.e(message);
    }

    /**
     * Returns its argument, so a check and an assignment fit in one expression.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkNotEmpty(String message, Collection<?> collection) {
        // A null collection fails the same way as an empty one.
        if (collection == null || collection.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            Log.e(message);
        }
    }

    public static void checkFlag(String message, boolean condition) {
        check(message, condition);
    }
    public static void assertNotNull(Object value) { checkNotNull(value); }
    public static <T> T A05(T value) { return checkNotNull(value); }
}
