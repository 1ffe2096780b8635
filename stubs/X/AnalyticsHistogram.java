// Stand-in for the host messenger's analytics histogram.
package X;

import java.util.List;

public class AnalyticsHistogram {
    public List buckets;

    public static int bucketIndex(List a0, long a1) {
        return 0;
    }

    public List countBuckets;
}
