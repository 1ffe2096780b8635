/*
 * Contact-change notifications are passed to the static Conversation.refreshContacts for the
 * owning conversation. The changed JIDs are not inspected.
 */
package payments;

import com.pritator.Conversation;

import java.util.Set;

public class ConversationContactsListener extends ContactsListener {
    public final Conversation owner;

    public ConversationContactsListener(Conversation conversation) {
        this.owner = conversation;
    }

    @Override
    public void onJidsChanged(Set jids) {
        Conversation.refreshContacts(this.owner);
    }
}
