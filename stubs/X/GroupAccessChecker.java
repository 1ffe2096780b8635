// Stand-in for the host messenger's group access checker; it answers from the jids that the host sets.
package X;

import java.util.HashSet;
import java.util.Set;
import payments.ChatJid;

public class GroupAccessChecker {
    public final Set<ChatJid> jids = new HashSet<>();

    public boolean canAccess(ChatJid a0) {
        return jids.contains(a0);
    }
}
