// Stand-in for the host messenger's runnable that shows loaded subgroups.
package payments;

import com.pritator.community.ManageGroupsInCommunityActivity;

import java.util.List;

public class SubgroupsLoadedRunnable implements Runnable {
    public final ManageGroupsInCommunityActivity activity;
    public final List contacts;

    public SubgroupsLoadedRunnable(ManageGroupsInCommunityActivity activity, List contacts) {
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public void run() {
    }
}
