/*
 * Compares android Pairs part by part, using the null-first value comparison for each part.
 */
package common;

import android.util.Pair;

public final class PairComparisons {
    private PairComparisons() {
    }

    // By first, then by second.
    public static int compare(Pair a, Pair b) {
        // Both parts are cast to Comparable, so a part that is not Comparable throws
        // ClassCastException. A null part passes the cast and sorts first.
        int result = ValueComparisons.compareValues((Comparable) a.first, (Comparable) b.first);
        if (result != 0) {
            return result;
        }
        return ValueComparisons.compareValues((Comparable) a.second, (Comparable) b.second);
    }
}
