/*
 * Runs an in-conversation search on every text edit. It stores the new query and searches the
 * message store with it. It then records the query as the last one, bumps the search state version
 * and redraws the search UI.
 */
package payments;

import android.text.Editable;

import com.pritator.Conversation;

public class ConversationSearchWatcher extends TextChangeDispatcher {
    public final Conversation owner;

    public ConversationSearchWatcher(Conversation conversation) {
        this.owner = conversation;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Conversation conversation = this.owner;
        conversation.searchQuery = editable.toString();
        // The results are assigned before updateSearch runs, so the redraw sees the matches for
        // the current text.
        conversation.searchMatches = SearchUtils.search(conversation.messageStore, conversation.searchQuery);
        Conversation conversation2 = this.owner;
        conversation2.lastSearchQuery = conversation2.searchQuery;
        conversation2.searchState.version++;
        conversation2.updateSearch();
    }
}
