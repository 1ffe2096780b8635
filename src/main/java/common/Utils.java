/*
 * Static helpers for casting a value to int, testing for zero and null, and building an
 * IllegalStateException for the caller to throw.
 */
package common;

// Small conversions shared by the comparators.
public final class Utils {
    private Utils() {
    }

    public static int toInt(Object value) {
        // A value that is not a Number throws ClassCastException, and null throws
        // NullPointerException. Fractions are truncated, so a Double 2.9 gives 2.
        return ((Number) value).intValue();
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }
}
