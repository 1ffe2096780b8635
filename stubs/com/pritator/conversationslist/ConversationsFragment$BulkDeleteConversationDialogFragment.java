// Stand-in for the host messenger's conversations fragment$bulk delete conversation dialog fragment.
package com.pritator.conversationslist;

public class ConversationsFragment$BulkDeleteConversationDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ConversationContactManager conversationContactManager;

    public payments.TimeProvider timeProvider;

    public payments.ContactStore contactStore;

    public payments.NetworkUtils networkUtils;

    public payments.ScheduledWorker scheduledWorker;

    public payments.BusinessReports businessReports;
}
