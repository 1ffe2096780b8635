/*
 * Passes a value to Preconditions.checkNotNull and returns what that call returns.
 */
package payments;

public class Conditions {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
