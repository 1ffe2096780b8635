/*
 * Null check that delegates to Preconditions.checkNotNull and drops its return value.
 */
package payments;

public class AssertUtil {
    public static void assertNotNull(Object value) { Preconditions.checkNotNull(value); }
}
