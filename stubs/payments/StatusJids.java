// Stand-in for the host messenger's jid of the user's own status row.
package payments;

import com.whatsapp.jid.UserJid;

public class StatusJids {
    public static final UserJid MY_JID = new UserJid("status_me");
}
