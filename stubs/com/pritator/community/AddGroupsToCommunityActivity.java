// Stand-in for the host messenger's screen that adds groups to a community.
package com.pritator.community;

import payments.GroupParticipantStore;
import payments.UserActivity;

public class AddGroupsToCommunityActivity extends UserActivity {
    public GroupParticipantStore participantStore;
}
