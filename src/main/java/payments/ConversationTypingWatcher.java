/*
 * Turns edits in the compose box into presence updates for the conversation's chat. Empty text
 * sends paused and clears typingActive, and any other text sends composing. Nothing is sent while
 * suppressTyping is set.
 */
package payments;

import android.text.Editable;

import com.pritator.Conversation;

public class ConversationTypingWatcher extends TextChangeDispatcher {
    public final Conversation owner;

    public ConversationTypingWatcher(Conversation conversation) {
        this.owner = conversation;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        Conversation conversation = this.owner;
        if (!conversation.suppressTyping) {
            // Clearing the box, for example by deleting its last character, counts as having
            // stopped typing. The method returns at once, so composing is not also sent.
            if (editable.toString().length() == 0) {
                conversation.typingActive = false;
                ((ConversationActivityBase) conversation).presence.sendPaused((ChatJid) conversation.contact.getEntity(ChatJid.class));
                return;
            }
            ((ConversationActivityBase) conversation).presence.sendComposing((ChatJid) conversation.contact.getEntity(ChatJid.class), 0);
        }
    }
}
