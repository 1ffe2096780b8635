/*
 * Builds a QueryRequest for a free-text search from the app component's graph, reached through the
 * ActivityScope. The executor, client and tracker come from providers, the signer and
 * ActivityUtils from static accessors. The country code and both search flags are forwarded
 * unchanged.
 */
package payments;

public class ComponentQueryRequestFactory implements QueryRequestFactory {
    public final ActivityScope component;

    public ComponentQueryRequestFactory(ActivityScope component) {
        this.component = component;
    }

    @Override
    public QueryRequest createQueryRequest(SearchContext query,
            DirectoryGraphCallback callback,
            DirectoryLocation location, String countryCode,
            boolean searchBusinessesOnly, boolean searchByLocation) {
        ComponentGraph memocomponent = this.component.appComponent.componentGraph;
        DirectoryRequestExecutor executor = (DirectoryRequestExecutor) memocomponent.requestExecutorProvider.get();
        PayloadSigner signer = SignedIntentPayloadManager.getSigner();
        ActivityUtils activityUtils = ActivityUtils.getInstance();
        InjectionChecks.checkProvided(activityUtils);
        DirectoryServiceClient client = (DirectoryServiceClient) memocomponent.serviceClientProvider.get();
        EventTracker eventTracker = (EventTracker) memocomponent.eventTrackerProvider.get();
        // countryCode, searchBusinessesOnly and searchByLocation go last, in the same order that
        // ActivityQueryRequestFactory passes them.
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
