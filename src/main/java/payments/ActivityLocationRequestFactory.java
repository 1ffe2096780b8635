/*
 * Assembles a LocationRequest the same way the category factory does, but without a business
 * category. The executor, client and tracker come from the singleton component's graph, the signer
 * and ActivityUtils from static accessors, and a new request is built on every call.
 */
package payments;

public class ActivityLocationRequestFactory implements LocationRequestFactory {
    public final ActivityComponent component;

    public ActivityLocationRequestFactory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public LocationRequest createLocationRequest(SearchContext query, DirectoryGraphCallback callback, DirectoryLocation publicSearchLocation) {
        ComponentGraph memocomponent = component.singletonComponent.graph;
        DirectoryRequestExecutor executor = (DirectoryRequestExecutor) memocomponent.requestExecutorProvider.get();
        PayloadSigner signer = SignedIntentPayloadManager.getSigner();
        ActivityUtils activityUtils = ActivityUtils.getInstance();
        // ActivityUtils goes through InjectionChecks.checkProvided before it is handed to the
        // request.
        InjectionChecks.checkProvided(activityUtils);
        DirectoryServiceClient client = (DirectoryServiceClient) memocomponent.serviceClientProvider.get();
        EventTracker eventTracker = (EventTracker) memocomponent.eventTrackerProvider.get();
        return new LocationRequest(executor,
            eventTracker,
            query,
            callback,
            publicSearchLocation,
            client,
            activityUtils,
            signer);
    }
}
