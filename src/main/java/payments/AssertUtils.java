/*
 * Null checks that return their argument so they can be used inline. The message variant throws
 * NullPointerException with the given text.
 */
package payments;

public class AssertUtils {

    public static <T> T checkNotNull(T value) {
        // Forwards through assertNotNull to Preconditions.checkNotNull.
        return assertNotNull(value);
    }

    public static <T> T checkNotNullWithMessage(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T assertNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
