/*
 * A group request whose success path works in two steps. First, if requestType is true, it updates
 * the chat's message through the web session's time provider. Then it notifies the owning group
 * info host that the group's subject changed.
 */
package payments;

public class GroupSubjectRequest extends GroupRequest {
    /**
     * Holds the group JID passed to the constructor. It is both converted to a ChatJid and
     * reported to the host.
     */
    public final GroupJid2 conversationObservers;
    public final boolean requestType;
    public final GroupInfoHost owner;
    public final WebSession webSession;

    public GroupSubjectRequest(GroupInfoHost groupInfoHost, WebSession webSession, ScheduledWorker scheduledWorker, GroupJid2 groupJid2, BusinessProfileManager businessProfileManager, ConversationObservers observers, QrRetryController qrRetryController, boolean requestType) {
        super(scheduledWorker, businessProfileManager, observers, null, qrRetryController, null, null, 16, false);
        this.webSession = webSession;
        this.requestType = requestType;
        this.conversationObservers = groupJid2;
        this.owner = groupInfoHost;
    }

    @Override
    public void onSuccess() {
        if (this.requestType) {
            TimeProvider timeProvider = this.webSession.timeProvider;
            ChatJid chatJid = (ChatJid) this.conversationObservers.getEntity(ChatJid.class);
            // Stops here if the group JID has no ChatJid form.
            Preconditions.checkNotNull(chatJid);
            timeProvider.updateMessage(chatJid, true, true);
        }
        GroupInfoHost groupInfoHost = this.owner;
        // The host may be null, in which case the request finishes without a callback.
        if (groupInfoHost != null) {
            groupInfoHost.onGroupSubjectChanged(this.conversationObservers);
        }
    }
}
