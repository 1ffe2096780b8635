/*
 * Refreshes the manage-groups screen when a group JID change concerns the community it shows.
 * Changes to any other group are ignored.
 */
package payments;

import com.pritator.community.ManageGroupsInCommunityActivity;
import com.whatsapp.jid.GroupJid;

public class ManageGroupsJidListener extends GroupJidListener {
    public final ManageGroupsInCommunityActivity owner;

    public ManageGroupsJidListener(ManageGroupsInCommunityActivity manageGroupsInCommunityActivity) {
        this.owner = manageGroupsInCommunityActivity;
    }

    @Override
    public void onGroupJidChanged(GroupJid groupJid) {
        ManageGroupsInCommunityActivity manageGroupsInCommunityActivity = this.owner;
        // equals is called on the incoming JID, so a null groupJid on the screen just fails to
        // match instead of throwing here.
        if (groupJid.equals(manageGroupsInCommunityActivity.groupJid)) {
            manageGroupsInCommunityActivity.refresh();
        }
    }
}
