// Stand-in for the host messenger's link-sent event.
package payments;

import com.whatsapp.jid.UserJid;

public class LinkEvent {
    public final UserJid businessJid;
    public final String linkType;
    public final String productId;

    public LinkEvent(UserJid businessJid, String linkType, String productId) {
        this.businessJid = businessJid;
        this.linkType = linkType;
        this.productId = productId;
    }
}
