// Stand-in for the host messenger's catalog screen.
package payments;

import com.whatsapp.jid.UserJid;

public class CatalogScreen {
    public UserJid businessJid;
    public LinkLogger linkLogger;
}
