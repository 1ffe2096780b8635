// Stand-in for the host messenger's directory request of locations.
package payments;

public class LocationRequest {
    public final DirectoryRequestExecutor executor;
    public final EventTracker eventTracker;
    public final SearchContext query;
    public final DirectoryGraphCallback callback;
    public final DirectoryLocation location;
    public final DirectoryServiceClient client;
    public final ActivityUtils activityUtils;
    public final PayloadSigner signer;

    public LocationRequest(DirectoryRequestExecutor executor, EventTracker eventTracker, SearchContext query, DirectoryGraphCallback callback, DirectoryLocation location, DirectoryServiceClient client, ActivityUtils activityUtils, PayloadSigner signer) {
        this.executor = executor;
        this.eventTracker = eventTracker;
        this.query = query;
        this.callback = callback;
        this.location = location;
        this.client = client;
        this.activityUtils = activityUtils;
        this.signer = signer;
    }
}
