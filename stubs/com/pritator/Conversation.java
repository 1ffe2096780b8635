// Stand-in for the host messenger's conversation screen.
package com.pritator;

import android.os.Handler;

import payments.CallController;
import payments.Contact;
import payments.ConversationActivityBase;
import payments.SearchState;

public class Conversation extends ConversationActivityBase {
    public CallController callController;

    public boolean suppressTyping;
    public boolean typingActive;
    public Contact contact;
    public String searchQuery;
    public String lastSearchQuery;
    public java.util.List searchMatches;
    public java.util.List messageStore;
    public SearchState searchState;
    public Handler handler;

    public static void refreshContacts(Conversation conversation) {
    }

    public void updateSearch() {
    }
}
