// Stand-in for the host messenger's catalog refresher.
package payments;

public class CatalogRefresher {
    public void refresh() {
    }
}
