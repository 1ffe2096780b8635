// Stand-in for the host messenger's assertion helper.
package X;

import payments.Preconditions;

public class _008 {
    public static void A05(Object value) {
        Preconditions.checkNotNull(value);
    }
}
