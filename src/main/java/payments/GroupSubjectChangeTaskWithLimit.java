/*
 * A GroupUpdateTask built with the caller's list and the fixed code 30, which holds the
 * GroupChatInfo screen it was created with.
 */
package payments;

import com.pritator.group.GroupChatInfo;

import java.util.List;

public class GroupSubjectChangeTaskWithLimit extends GroupUpdateTask {

    public final GroupChatInfo groupChatInfo;

    public GroupSubjectChangeTaskWithLimit(ScheduledWorker scheduledWorker, GroupChatInfo groupChatInfo, BusinessProfileManager groupChatManager, GroupJid2 conversationObservers, QrRetryController gid, List list) {
        super(scheduledWorker, groupChatManager, conversationObservers, gid, list, 30);
        this.groupChatInfo = groupChatInfo;
    }
}
