// Stand-in for the host messenger's factory of directory location requests.
package payments;

public interface LocationRequestFactory {
    LocationRequest createLocationRequest(SearchContext query, DirectoryGraphCallback callback, DirectoryLocation publicSearchLocation);
}
