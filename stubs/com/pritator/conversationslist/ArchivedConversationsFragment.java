// Stand-in for the host messenger's archived conversations fragment, a conversations list.
package com.pritator.conversationslist;

public class ArchivedConversationsFragment extends ConversationsFragment {
}
