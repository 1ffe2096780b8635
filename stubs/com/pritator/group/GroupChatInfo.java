// Stand-in for the host messenger's group chat info.
package com.pritator.group;

import payments.CallUiHost;
import payments.GroupInfo;
import X.AvatarLoader;
import X.CommunityDirectoryHolder;
import payments.GroupJid2;
import com.pritator.chatinfo.ChatInfoActivity;

public class GroupChatInfo extends ChatInfoActivity {
    public JidFilter jidFilter;
    public DescriptionController descriptionController;
    public GroupInfo groupInfo;

    public void refreshMembers() {
    }

    public CommunityDirectoryHolder communityHolder;

    public GroupJid2 groupJid;

    public AvatarLoader avatarLoader;
}
