/*
 * Notifies the starred messages adapter that all of its data changed whenever contacts change, so
 * every row is rebound. The changed JIDs are not inspected.
 */
package payments;

import com.pritator.conversation.conversationrow.message.StarredMessagesActivity;

import java.util.Set;

public class StarredMessagesContactsListener extends ContactsListener {
    public final StarredMessagesActivity owner;

    public StarredMessagesContactsListener(StarredMessagesActivity starredMessagesActivity) {
        this.owner = starredMessagesActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.owner.adapter.notifyDataSetChanged();
    }
}
