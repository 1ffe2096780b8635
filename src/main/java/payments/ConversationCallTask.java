/*
 * When the check runs, the conversation's call controller is stopped, but only if a controller
 * exists and reports itself active. Otherwise nothing happens.
 */
package payments;

import com.pritator.Conversation;

public class ConversationCallTask extends ConversationTask {
    public final Conversation owner;

    public ConversationCallTask(Conversation conversation) {
        this.owner = conversation;
    }

    @Override
    public void runCallCheck() {
        CallController callController = this.owner.callController;
        if (callController != null && callController.isActive()) {
            callController.stop();
        }
    }
}
