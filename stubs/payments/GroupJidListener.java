// Stand-in for the host messenger's listener of group changes.
package payments;

import com.whatsapp.jid.GroupJid;

public class GroupJidListener {
    public void onGroupJidChanged(GroupJid groupJid) {
    }
}
