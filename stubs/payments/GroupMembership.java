// Stand-in for the host messenger's record of the groups the user is in.
package payments;

import com.whatsapp.jid.GroupJid;

import java.util.HashSet;
import java.util.Set;

public class GroupMembership {
    public final Set<GroupJid> joined = new HashSet<>();

    public boolean isMember(GroupJid groupJid) {
        return joined.contains(groupJid);
    }
}
