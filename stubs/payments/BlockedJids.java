// Stand-in for the host messenger's list of blocked contacts.
package payments;

import com.whatsapp.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

public class BlockedJids {
    public final Set<UserJid> jids = new HashSet<>();

    public boolean isBlocked(UserJid jid) {
        return jids.contains(jid);
    }
}
