/*
 * Notifies the message details adapter of a full data change on every contact change, so every row
 * is rebound. The changed JIDs themselves are ignored.
 */
package payments;

import com.pritator.conversation.conversationrow.message.MessageDetailsActivity;

import java.util.Set;

public class MessageDetailsContactsListener extends ContactsListener {
    public final MessageDetailsActivity owner;

    public MessageDetailsContactsListener(MessageDetailsActivity messageDetailsActivity) {
        this.owner = messageDetailsActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.owner.adapter.notifyDataSetChanged();
    }
}
