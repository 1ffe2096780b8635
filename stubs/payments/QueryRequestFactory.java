// Stand-in for the host messenger's factory of search requests.
package payments;

public interface QueryRequestFactory {
    QueryRequest createQueryRequest(SearchContext query, DirectoryGraphCallback callback, DirectoryLocation location, String countryCode, boolean searchBusinessesOnly, boolean searchByLocation);
}
