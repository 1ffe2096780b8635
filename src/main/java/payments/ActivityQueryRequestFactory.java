/*
 * Builds a QueryRequest for a free-text directory search. The executor, service client and event
 * tracker come from the singleton component's graph, and the signer and ActivityUtils come from
 * static accessors. The caller's country code and the two search flags are passed through
 * unchanged as the last three constructor arguments.
 */
package payments;

public class ActivityQueryRequestFactory implements QueryRequestFactory {
    public final ActivityComponent component;

    public ActivityQueryRequestFactory(ActivityComponent activitycomponent) {
        this.component = activitycomponent;
    }

    @Override
    public QueryRequest createQueryRequest(SearchContext query,
            DirectoryGraphCallback callback,
            DirectoryLocation location, String countryCode,
            boolean searchBusinessesOnly, boolean searchByLocation) {
        ComponentGraph memocomponent = this.component.singletonComponent.graph;
        DirectoryRequestExecutor executor = (DirectoryRequestExecutor) memocomponent.requestExecutorProvider.get();
        PayloadSigner signer = SignedIntentPayloadManager.getSigner();
        ActivityUtils activityUtils = ActivityUtils.getInstance();
        InjectionChecks.checkProvided(activityUtils);
        DirectoryServiceClient client = (DirectoryServiceClient) memocomponent.serviceClientProvider.get();
        EventTracker eventTracker = (EventTracker) memocomponent.eventTrackerProvider.get();
        // Both booleans have the same type, so swapping searchBusinessesOnly and searchByLocation
        // here would still compile but would hand the request the wrong flag.
        return new QueryRequest(executor,
            eventTracker,
            query,
            callback,
            location,
            client,
            activityUtils,
            signer,
            countryCode,
            searchBusinessesOnly, searchByLocation);
    }
}
