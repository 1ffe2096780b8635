/*
 * A GroupSubjectTaskBase that forwards the worker, manager, group jid, retry controller and list
 * unchanged, and holds a reference to the GroupChatInfo screen.
 */
package payments;

import com.pritator.group.GroupChatInfo;

import java.util.List;

public class GroupSubjectChangeTask extends GroupSubjectTaskBase {

    public final GroupChatInfo groupChatInfo;

    public GroupSubjectChangeTask(ScheduledWorker scheduledWorker, GroupChatInfo groupChatInfo, BusinessProfileManager groupChatManager, GroupJid2 conversationObservers, QrRetryController qrRetryController, List list) {
        super(scheduledWorker, groupChatManager, conversationObservers, qrRetryController, list);
        this.groupChatInfo = groupChatInfo;
    }
}
