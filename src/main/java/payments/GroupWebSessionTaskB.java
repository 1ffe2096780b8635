/*
 * A GroupUpdateTask that is built the same way as GroupWebSessionTaskA except that it uses the
 * fixed code 92.
 */
package payments;

import java.util.List;

public class GroupWebSessionTaskB extends GroupUpdateTask {
    public final WebSessionDialog webSession;

    public GroupWebSessionTaskB(ScheduledWorker scheduledWorker, WebSessionDialog gj, BusinessProfileManager groupChatManager, GroupJid2 conversationObservers, QrRetryController gid, List list) {
        super(scheduledWorker, groupChatManager, conversationObservers, gid, list, 92);
        this.webSession = gj;
    }
}
