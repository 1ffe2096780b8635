// Stand-in for the host messenger's group subject protocol task.
package payments;

import java.util.List;

public class GroupSubjectTaskBase {
    public final ScheduledWorker worker;
    public final BusinessProfileManager groupChatManager;
    public final GroupJid2 groupJid;
    public final QrRetryController retryController;
    public final List list;

    public GroupSubjectTaskBase(ScheduledWorker worker, BusinessProfileManager groupChatManager, GroupJid2 groupJid, QrRetryController retryController, List list) {
        this.worker = worker;
        this.groupChatManager = groupChatManager;
        this.groupJid = groupJid;
        this.retryController = retryController;
        this.list = list;
    }
}
