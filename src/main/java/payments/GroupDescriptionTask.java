/*
 * A GroupUpdateTask that passes a null list and the fixed code 16 to its base, and keeps a
 * reference to the GroupChatInfo screen it was constructed with.
 */
package payments;

import com.pritator.group.GroupChatInfo;

public class GroupDescriptionTask extends GroupUpdateTask {

    public final GroupChatInfo groupChatInfo;

    public GroupDescriptionTask(ScheduledWorker scheduledWorker, GroupChatInfo groupChatInfo, BusinessProfileManager groupChatManager, GroupJid2 conversationObservers, QrRetryController gid) {
        super(scheduledWorker, groupChatManager, conversationObservers, gid, null, 16);
        this.groupChatInfo = groupChatInfo;
    }
}
