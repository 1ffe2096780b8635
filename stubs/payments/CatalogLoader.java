// Stand-in for the host messenger's catalog loader.
package payments;

public class CatalogLoader {
}
