/*
 * Runnable that looks up the community contact for a view model's parent group id, stores it on
 * the view model and posts it. Details are fetched and posted only when a contact was found.
 */
package payments;

import com.pritator.community.CommunityHomeViewModel;

public final class CommunityHomeLoadRunnable implements Runnable {
    public final CommunityHomeViewModel viewModel;

    public CommunityHomeLoadRunnable(CommunityHomeViewModel communityHomeViewModel) {
        this.viewModel = communityHomeViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CommunityHomeViewModel communityHomeViewModel = this.viewModel;
        GroupJid2 parentGroupJid = communityHomeViewModel.parentGroupJid;
        Contact community = communityHomeViewModel.contactManager.getContact(parentGroupJid);
        communityHomeViewModel.community = community;
        communityHomeViewModel.communityData.postValue(community);
        Contact contact = communityHomeViewModel.community;
        // A null contact is still posted to communityData above, but no details are produced for
        // it.
        if (contact != null) {
            communityHomeViewModel.communityDetails.postValue(communityHomeViewModel.detailsProvider.getDetails(contact));
        }
    }
}
