/*
 * Defers a scroll by posting a ConversationScrollRunnable to the conversation's handler. The
 * scroll then happens on a later pass of that handler's queue rather than right away.
 */
package payments;

import com.pritator.Conversation;

public class ConversationScrollTask extends PaymentActionListener {
    public final Conversation owner;

    public ConversationScrollTask(Conversation conversation) {
        this.owner = conversation;
    }

    @Override
    public void runScroll() {
        Conversation conversation = this.owner;
        conversation.handler.post(new ConversationScrollRunnable(conversation));
    }
}
