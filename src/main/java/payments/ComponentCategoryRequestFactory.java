/*
 * Builds a CategoryRequest from the app component's graph, reached through the ActivityScope. It
 * matches ActivityCategoryRequestFactory except for where the graph comes from. The executor,
 * service client and event tracker come from the graph's providers, the signer and ActivityUtils
 * from static accessors, and a new request is built on every call.
 */
package payments;

public class ComponentCategoryRequestFactory implements CategoryRequestFactory {
    public final ActivityScope component;

    public ComponentCategoryRequestFactory(ActivityScope component) {
        this.component = component;
    }

    @Override
    public CategoryRequest createCategoryRequest(SearchContext query,
            DirectoryGraphCallback callback,
            DirectoryLocation publicSearchLocation,
            BusinessCategory businessCategory) {
        // The graph is read from the app component on each call rather than in the constructor, so
        // the request uses whatever componentGraph is held at that moment.
        ComponentGraph memocomponent = component.appComponent.componentGraph;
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
