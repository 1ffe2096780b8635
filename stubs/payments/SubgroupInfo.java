// Stand-in for the host messenger's record of one community subgroup.
package payments;

import com.whatsapp.jid.GroupJid;

public class SubgroupInfo {
    public final GroupJid groupJid;

    public SubgroupInfo(GroupJid groupJid) {
        this.groupJid = groupJid;
    }
}
