// Stand-in for the host messenger's community home view model.
package com.pritator.community;

import androidx.lifecycle.MutableLiveData;

import com.whatsapp.jid.GroupJid;

import payments.CommunityDetailsProvider;
import payments.CommunityGroupsManager;
import payments.Contact;
import payments.ContactManager;
import payments.GroupJid2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CommunityHomeViewModel {
    public GroupJid2 parentGroupJid;
    public GroupJid groupJid;
    public ContactManager contactManager;
    public Contact community;
    public final MutableLiveData communityData = new MutableLiveData();
    public final MutableLiveData communityDetails = new MutableLiveData();
    public CommunityDetailsProvider detailsProvider;
    public final List joinedSubgroups = new ArrayList();
    public final List otherSubgroups = new ArrayList();
    public CommunityGroupsManager groupsManager;
    public Executor executor;

    public void updateState() {
    }
}
