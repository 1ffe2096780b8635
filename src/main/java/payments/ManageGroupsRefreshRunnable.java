/*
 * Runnable that loads a community's subgroups, records how many there are, and builds a contact
 * for each one with its community info set. It then hands that list to the main thread through
 * SubgroupsLoadedRunnable. The count is kept in an AtomicInteger on the activity, so other threads
 * can read it without locking.
 */
package payments;

import com.pritator.community.ManageGroupsInCommunityActivity;
import com.whatsapp.jid.GroupJid;
import com.whatsapp.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ManageGroupsRefreshRunnable implements Runnable {
    public final ManageGroupsInCommunityActivity activity;

    public ManageGroupsRefreshRunnable(ManageGroupsInCommunityActivity manageGroupsInCommunityActivity) {
        this.activity = manageGroupsInCommunityActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ManageGroupsInCommunityActivity manageGroupsInCommunityActivity = this.activity;
        CommunityGroupsManager groupsManager = manageGroupsInCommunityActivity.groupsManager;
        GroupJid2 parentGroupJid = manageGroupsInCommunityActivity.parentGroupJid;
        List list = groupsManager.subgroupStore.getSubgroups(parentGroupJid);
        AtomicInteger subgroupCount = manageGroupsInCommunityActivity.subgroupCount;
        // The store's list is used as an AbstractCollection for size and iteration; an empty list
        // gives a count of 0 and an empty result list.
        AbstractCollection subgroups = (AbstractCollection) list;
        // The count is set before the loop, so it is already updated while the contacts are still
        // being built.
        subgroupCount.set(subgroups.size());
        StringBuilder sb = new StringBuilder();
        sb.append("ManageGroupsInCommunityActivityrefresh/subgroup size = ");
        sb.append(subgroups.size());
        Log.i(sb.toString());
        ArrayList arrayList = new ArrayList();
        for (SubgroupInfo subgroupInfo : (AbstractCollection<SubgroupInfo>) subgroups) {
            GroupJid groupJid = subgroupInfo.groupJid;
            Contact contact = manageGroupsInCommunityActivity.contactStore.getGroupContact(groupJid);
            // A participant count is taken for each subgroup, which makes one lookup per subgroup.
            int participantCount = manageGroupsInCommunityActivity.participantCounter.countParticipants(groupJid);
            GroupJid2 parentJid = manageGroupsInCommunityActivity.parentGroupJid;
            // Each contact gets a GroupTypeHolder that pairs the parent id with its participant
            // count; for example, a subgroup with 12 participants holds the parent id and 12.
            contact.communityInfo = new GroupTypeHolder(parentJid, participantCount);
            arrayList.add(contact);
        }
        ((BaseActivity) manageGroupsInCommunityActivity).meManager.runOnMain(new SubgroupsLoadedRunnable(manageGroupsInCommunityActivity, arrayList));
    }
}
