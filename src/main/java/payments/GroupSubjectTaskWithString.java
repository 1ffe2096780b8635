/*
 * A GroupUpdateTask that uses the nine-argument base constructor with the given string, two nulls,
 * code 17 and a true flag, and keeps the web session handler.
 */
package payments;

public class GroupSubjectTaskWithString extends GroupUpdateTask {
    public final WebSessionHandler webSession;

    public GroupSubjectTaskWithString(ScheduledWorker scheduledWorker, WebSessionHandler webSession, BusinessProfileManager groupChatManager, GroupJid2 conversationObservers, QrRetryController gid, String str) {
        super(scheduledWorker, groupChatManager, conversationObservers, null, gid, str, null, 17, true);
        this.webSession = webSession;
    }
}
