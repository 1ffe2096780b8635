// Stand-in for the host messenger's search request.
package payments;

public class SearchRequest {
}
