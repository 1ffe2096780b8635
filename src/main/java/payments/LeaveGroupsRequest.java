/*
 * A group request that, on success, tells the leave-groups dialog to leave groups using the stored
 * subject value, with false as the second argument.
 */
package payments;

import com.pritator.conversationslist.LeaveGroupsDialogFragment;

public class LeaveGroupsRequest extends GroupRequest {
    public final LeaveGroupsDialogFragment owner;
    /**
     * This value is kept from construction and passed unchanged to leaveGroups when the request
     * succeeds.
     */
    public final int subject;

    public LeaveGroupsRequest(LeaveGroupsDialogFragment leaveGroupsDialogFragment, ScheduledWorker scheduledWorker, BusinessProfileManager businessProfileManager, ConversationObservers conversationObservers, QrRetryController qrRetryController, int subject) {
        super(scheduledWorker, businessProfileManager, conversationObservers, qrRetryController, null, 16);
        this.owner = leaveGroupsDialogFragment;
        this.subject = subject;
    }

    @Override
    public void onSuccess() {
        this.owner.leaveGroups(this.subject, false);
    }
}
