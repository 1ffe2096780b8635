// Stand-in for the host messenger's factory of directory search requests.
package payments;

public interface SearchRequestFactory {
}
