/*
 * Builds a CategoryRequest for a category search from collaborators in the graph held by the
 * activity component's singleton component, together with the caller's query, callback, location
 * and category. A new request object is constructed on every call, and the factory keeps no state
 * besides the component.
 */
package payments;

public class ActivityCategoryRequestFactory implements CategoryRequestFactory {
    public final ActivityComponent component;

    public ActivityCategoryRequestFactory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public CategoryRequest createCategoryRequest(SearchContext query,
            DirectoryGraphCallback callback,
            DirectoryLocation publicSearchLocation,
            BusinessCategory businessCategory) {
        // The executor, service client and event tracker come from this graph's providers. The
        // signer and ActivityUtils come from static accessors instead.
        ComponentGraph memocomponent = this.component.singletonComponent.graph;
        DirectoryRequestExecutor executor = (DirectoryRequestExecutor) memocomponent.requestExecutorProvider.get();
        PayloadSigner signer = SignedIntentPayloadManager.getSigner();
        ActivityUtils activityUtils = ActivityUtils.getInstance();
        InjectionChecks.checkProvided(activityUtils);
        DirectoryServiceClient client = (DirectoryServiceClient) memocomponent.serviceClientProvider.get();
        EventTracker eventTracker = (EventTracker) memocomponent.eventTrackerProvider.get();
        return new CategoryRequest(executor,
            eventTracker,
            query,
            callback,
            publicSearchLocation,
            client,
            businessCategory,
            activityUtils,
            signer);
    }
}
