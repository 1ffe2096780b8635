package common;

import com.whatsapp.jid.Jid;

public final class CompareUtils {
    private CompareUtils() {
    }

    // Jids order by their raw string; nulls first.
    public static int compareJids(Jid a, Jid b) {
        return ValueComparisons.compareValues(a == null ? null : a.getRawString(), b == null ? null : b.getRawString());
    }
}
