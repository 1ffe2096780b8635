/*
 * Watches for group JID changes. When the changed JID is the community this view model shows, it
 * queues a refresh runnable on the view model's executor. Changes for any other group are ignored.
 */
package payments;

import com.pritator.community.CommunityHomeViewModel;
import com.whatsapp.jid.GroupJid;

public class CommunityJidListener extends GroupJidListener {
    public final CommunityHomeViewModel owner;

    public CommunityJidListener(CommunityHomeViewModel communityHomeViewModel) {
        this.owner = communityHomeViewModel;
    }

    @Override
    public void onGroupJidChanged(GroupJid groupJid) {
        CommunityHomeViewModel communityHomeViewModel = this.owner;
        // equals is called on the incoming JID, so a null groupJid on the view model simply fails
        // to match.
        if (groupJid.equals(communityHomeViewModel.groupJid)) {
            communityHomeViewModel.executor.execute(new CommunityHomeRefreshRunnable(communityHomeViewModel));
        }
    }
}
