/*
 * Passes the value through Preconditions.checkNotNull and returns that result, keeping its type.
 */
package payments;

public class NullChecks {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
