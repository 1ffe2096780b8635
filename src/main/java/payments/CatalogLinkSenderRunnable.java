/*
 * Runnable that logs a catalog link event for the business of a catalog screen, tagged
 * catalog_link and carrying no item id.
 */
package payments;

public final class CatalogLinkSenderRunnable implements Runnable {
    public final CatalogScreen screen;

    public CatalogLinkSenderRunnable(CatalogScreen screen) {
        this.screen = screen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CatalogScreen catalogScreen = this.screen;
        catalogScreen.linkLogger.log(new LinkEvent(catalogScreen.businessJid, "catalog_link", null));
    }
}
