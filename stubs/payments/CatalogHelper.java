// Stand-in for the host messenger's catalog helper.
package payments;

public class CatalogHelper {
    public static CatalogHelper instance;

    public static CatalogHelper getInstance() {
        return instance;
    }
}
