// Stand-in for the host messenger's screen that manages a community's groups.
package com.pritator.community;

import com.whatsapp.jid.GroupJid;

import payments.BaseActivity;
import payments.CommunityGroupsManager;
import payments.ContactStore;
import payments.GroupJid2;
import payments.ParticipantCounter;

import java.util.concurrent.atomic.AtomicInteger;

public class ManageGroupsInCommunityActivity extends BaseActivity {
    public GroupJid groupJid;
    public GroupJid2 parentGroupJid;
    public CommunityGroupsManager groupsManager;
    public final AtomicInteger subgroupCount = new AtomicInteger();
    public ContactStore contactStore;
    public ParticipantCounter participantCounter;

    public void refresh() {
    }
}
