// Stand-in for the host messenger's business directory search request.
package payments;

public class QueryRequest {
    public final DirectoryRequestExecutor executor;
    public final EventTracker eventTracker;
    public final SearchContext query;
    public final DirectoryGraphCallback callback;
    public final DirectoryLocation location;
    public final DirectoryServiceClient client;
    public final ActivityUtils activityUtils;
    public final PayloadSigner signer;
    public final String countryCode;
    public final boolean searchBusinessesOnly;
    public final boolean searchByLocation;

    public QueryRequest(DirectoryRequestExecutor executor, EventTracker eventTracker, SearchContext query, DirectoryGraphCallback callback, DirectoryLocation location, DirectoryServiceClient client, ActivityUtils activityUtils, PayloadSigner signer, String countryCode, boolean searchBusinessesOnly, boolean searchByLocation) {
        this.executor = executor;
        this.eventTracker = eventTracker;
        this.query = query;
        this.callback = callback;
        this.location = location;
        this.client = client;
        this.activityUtils = activityUtils;
        this.signer = signer;
        this.countryCode = countryCode;
        this.searchBusinessesOnly = searchBusinessesOnly;
        this.searchByLocation = searchByLocation;
    }
}
