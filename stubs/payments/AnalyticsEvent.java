// Stand-in for the host messenger's analytics event.
package payments;

public class AnalyticsEvent {
    public Integer action;
    public String categoryId;
    public String locationName;
    public Long resultCount;
    public Long extraResultCount;
    public Integer entryPoint;
    public Integer locationSource;
    public Integer locationType;
    public String requestId;

    public Object newRowsBucket;

    public Object oldRowsBucket;

    public String eventName;

    public Object durationMs;

    public Object migratedBucket;

    public Object skippedCount;

    public int errorCode;

    public long businessRank;
}
