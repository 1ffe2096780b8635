// Stand-in for the host messenger's conversations fragment$delete group dialog fragment.
package com.pritator.conversationslist;

public class ConversationsFragment$DeleteGroupDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ConversationContactManager conversationContactManager;

    public payments.TimeProvider timeProvider;

    public payments.ContactStore contactStore;

    public payments.ActivityUtils activityUtils;

    public payments.ContactSuggestions contactSuggestions;

    public payments.NetworkUtils networkUtils;

    public payments.ScheduledWorker scheduledWorker;

    public payments.BusinessReports businessReports;
}
