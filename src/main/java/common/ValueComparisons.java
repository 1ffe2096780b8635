/*
 * Compares two Comparables while allowing nulls; PairComparisons uses it for each part of a pair.
 */
package common;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    // Nulls sort first.
    public static int compareValues(Comparable a, Comparable b) {
        // This identity test makes two nulls equal before the null branches run. It also skips
        // compareTo when both arguments are the same object.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
