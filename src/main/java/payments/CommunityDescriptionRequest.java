/*
 * A community request that carries a new description for a group and reports failures through the
 * owning community home screen as a toast.
 */
package payments;

import com.pritator.R;
import com.pritator.community.CommunityHomeActivity;

public class CommunityDescriptionRequest extends CommunityRequest {
    public final CommunityHomeActivity owner;

    public CommunityDescriptionRequest(MeManager meManager, Clock clock, CommunityHomeActivity communityHomeActivity, ContactManager contactManager, ScheduledWorker scheduledWorker, GroupJid2 groupJid2, GroupChat groupChat, String description) {
        super(meManager, clock, contactManager, scheduledWorker, groupJid2, groupChat, description);
        this.owner = communityHomeActivity;
    }

    @Override
    public void onError(int errorCode, String description) {
        ((CallUiHost) this.owner).toaster.show(R.string.edit_community_description_error, 0);
    }
}
