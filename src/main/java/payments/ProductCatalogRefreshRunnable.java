/*
 * Runnable that asks a product screen's refresher to refresh. It keeps no state of its own, so the
 * same instance can be run again.
 */
package payments;

public final class ProductCatalogRefreshRunnable implements Runnable {
    public final ProductScreen screen;

    public ProductCatalogRefreshRunnable(ProductScreen screen) {
        this.screen = screen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.screen.refresher.refresh();
    }
}
