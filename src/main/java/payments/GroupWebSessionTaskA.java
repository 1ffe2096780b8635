/*
 * A GroupUpdateTask carrying the caller's list with the fixed code 91, which keeps the
 * WebSessionDialog it was created with.
 */
package payments;

import java.util.List;

public class GroupWebSessionTaskA extends GroupUpdateTask {
    public final WebSessionDialog webSession;

    public GroupWebSessionTaskA(ScheduledWorker scheduledWorker, WebSessionDialog dialog, BusinessProfileManager groupChatManager, GroupJid2 conversationObservers, QrRetryController gid, List list) {
        super(scheduledWorker, groupChatManager, conversationObservers, gid, list, 91);
        this.webSession = dialog;
    }
}
