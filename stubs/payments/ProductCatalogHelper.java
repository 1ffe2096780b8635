// Stand-in for the host messenger's product catalog helper.
package payments;

public class ProductCatalogHelper {
}
