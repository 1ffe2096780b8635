// Stand-in for the host messenger's product screen.
package payments;

import com.whatsapp.jid.UserJid;

public class ProductScreen {
    public CatalogRefresher refresher;
    public UserJid businessJid;
    public Product product;
    public LinkLogger linkLogger;
}
