/*
 * Refreshes the group info member list whenever contacts change, ignoring which JIDs changed.
 */
package payments;

import java.util.Set;

public class GroupContactsListener extends ContactsListener {
    public final GroupInfo owner;

    public GroupContactsListener(GroupInfo groupInfo) {
        this.owner = groupInfo;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.owner.refreshMembers();
    }
}
