// Stand-in for the host messenger's catalog search.
package payments;

public class CatalogSearch {
}
