/*
 * Two int tests: strictly above zero, and equality; zero counts as not positive.
 */
package payments;

public class IntChecks {

    public static boolean isPositive(int value) {
        return value > 0;
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }
}
