// Stand-in for the host messenger's runnable that scrolls the conversation.
package payments;

import com.pritator.Conversation;

public class ConversationScrollRunnable implements Runnable {
    public final Conversation conversation;

    public ConversationScrollRunnable(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void run() {
    }
}
