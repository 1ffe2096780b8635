/*
 * Holds a group's GroupJid together with a sort key string and an int type, all set at
 * construction.
 */
package common;

import com.whatsapp.jid.GroupJid;

public class GroupItem {
    public final GroupJid groupJid;
    public final String sortKey;
    public final int type;

    public GroupItem(GroupJid groupJid, String sortKey, int type) {
        this.groupJid = groupJid;
        this.sortKey = sortKey;
        this.type = type;
    }
}
