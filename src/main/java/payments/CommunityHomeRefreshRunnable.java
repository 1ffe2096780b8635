/*
 * Runnable that splits a community's subgroups into those the user is a member of and all the
 * rest. It refills the two view model lists with them and then has the view model update its
 * state. Both lists are cleared first, so nothing from an earlier refresh is left in them.
 */
package payments;

import com.pritator.community.CommunityHomeViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class CommunityHomeRefreshRunnable implements Runnable {
    public final CommunityHomeViewModel viewModel;

    public CommunityHomeRefreshRunnable(CommunityHomeViewModel communityHomeViewModel) {
        this.viewModel = communityHomeViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CommunityHomeViewModel communityHomeViewModel = this.viewModel;
        List list = communityHomeViewModel.joinedSubgroups;
        list.clear();
        List list2 = communityHomeViewModel.otherSubgroups;
        list2.clear();
        CommunityGroupsManager groupsManager = communityHomeViewModel.groupsManager;
        GroupJid2 parentGroupJid = communityHomeViewModel.parentGroupJid;
        SubgroupStore subgroupStore = groupsManager.subgroupStore;
        // Each half of the split asks the store for the subgroup list again, so the members half
        // and the others half come from two separate reads.
        List subgroups = subgroupStore.getSubgroups(parentGroupJid);
        ArrayList arrayList = new ArrayList();
        for (SubgroupInfo subgroupInfo : (AbstractCollection<SubgroupInfo>) subgroups) {
            // A subgroup goes into the joined list only when the membership check reports the user
            // as a member; the second loop takes the exact opposite test.
            if (groupsManager.membership.isMember(subgroupInfo.groupJid)) {
                arrayList.add(subgroupInfo);
            }
        }
        list.addAll(arrayList);
        List subgroups2 = subgroupStore.getSubgroups(communityHomeViewModel.parentGroupJid);
        ArrayList arrayList2 = new ArrayList();
        for (SubgroupInfo subgroupInfo2 : (AbstractCollection<SubgroupInfo>) subgroups2) {
            if (!groupsManager.membership.isMember(subgroupInfo2.groupJid)) {
                arrayList2.add(subgroupInfo2);
            }
        }
        list2.addAll(arrayList2);
        // updateState runs only after both lists have been refilled, so it never sees one list
        // updated and the other not.
        communityHomeViewModel.updateState();
    }
}
