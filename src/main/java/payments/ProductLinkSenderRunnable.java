/*
 * Runnable that logs a product_link event for the product screen's business. The event carries the
 * product's id when a product is set, and null otherwise.
 */
package payments;

import com.whatsapp.jid.UserJid;

public final class ProductLinkSenderRunnable implements Runnable {
    public final ProductScreen screen;

    public ProductLinkSenderRunnable(ProductScreen screen) {
        this.screen = screen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProductScreen productScreen = this.screen;
        UserJid userJid = productScreen.businessJid;
        Product product = productScreen.product;
        String str = product != null ? product.productId : null;
        productScreen.linkLogger.log(new LinkEvent(userJid, "product_link", str));
    }
}
