// Stand-in for the host messenger's business directory request for one category.
package payments;

public class CategoryRequest {
    public final DirectoryRequestExecutor executor;
    public final EventTracker eventTracker;
    public final SearchContext query;
    public final DirectoryGraphCallback callback;
    public final DirectoryLocation location;
    public final DirectoryServiceClient client;
    public final BusinessCategory category;
    public final ActivityUtils activityUtils;
    public final PayloadSigner signer;

    public CategoryRequest(DirectoryRequestExecutor executor, EventTracker eventTracker, SearchContext query, DirectoryGraphCallback callback, DirectoryLocation location, DirectoryServiceClient client, BusinessCategory category, ActivityUtils activityUtils, PayloadSigner signer) {
        this.executor = executor;
        this.eventTracker = eventTracker;
        this.query = query;
        this.callback = callback;
        this.location = location;
        this.client = client;
        this.category = category;
        this.activityUtils = activityUtils;
        this.signer = signer;
    }
}
