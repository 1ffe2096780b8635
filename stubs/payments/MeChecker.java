// Stand-in for the host messenger's check of the user's own jid.
package payments;

import com.whatsapp.jid.Jid;

public interface MeChecker {
    boolean isMe(Jid jid);
}
