// Stand-in for the host messenger's group update protocol task.
package payments;

import java.util.List;

public class GroupUpdateTask {
    public final ScheduledWorker worker;
    public final BusinessProfileManager groupChatManager;
    public final GroupJid2 groupJid;
    public final Object extra;
    public final QrRetryController retryController;
    public final List list;
    public final String value;
    public final Object extra2;
    public final int type;
    public final boolean flag;

    public GroupUpdateTask(ScheduledWorker worker, BusinessProfileManager groupChatManager, GroupJid2 groupJid, QrRetryController retryController, List list, int type) {
        this(worker, groupChatManager, groupJid, null, retryController, null, null, type, false, list);
    }

    public GroupUpdateTask(ScheduledWorker worker, BusinessProfileManager groupChatManager, GroupJid2 groupJid, Object extra, QrRetryController retryController, String value, Object extra2, int type, boolean flag) {
        this(worker, groupChatManager, groupJid, extra, retryController, value, extra2, type, flag, null);
    }

    private GroupUpdateTask(ScheduledWorker worker, BusinessProfileManager groupChatManager, GroupJid2 groupJid, Object extra, QrRetryController retryController, String value, Object extra2, int type, boolean flag, List list) {
        this.worker = worker;
        this.groupChatManager = groupChatManager;
        this.groupJid = groupJid;
        this.extra = extra;
        this.retryController = retryController;
        this.value = value;
        this.extra2 = extra2;
        this.type = type;
        this.flag = flag;
        this.list = list;
    }
}
