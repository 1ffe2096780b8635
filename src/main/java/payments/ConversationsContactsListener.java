/*
 * Refreshes the conversations list through the static ConversationsFragment.refreshConversations
 * whenever any contact changes, without looking at which JIDs changed.
 */
package payments;

import com.pritator.conversationslist.ConversationsFragment;

import java.util.Set;

public class ConversationsContactsListener extends ContactsListener {
    public final ConversationsFragment owner;

    public ConversationsContactsListener(ConversationsFragment conversationsFragment) {
        this.owner = conversationsFragment;
    }

    @Override
    public void onJidsChanged(Set jids) {
        ConversationsFragment.refreshConversations(this.owner);
    }
}
