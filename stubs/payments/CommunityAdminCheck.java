// Stand-in for the host messenger's admin check of the add-groups screen.
package payments;

import com.pritator.community.AddGroupsToCommunityActivity;

public class CommunityAdminCheck {
    public final AddGroupsToCommunityActivity activity;

    public CommunityAdminCheck(AddGroupsToCommunityActivity activity) {
        this.activity = activity;
    }
}
