// Stand-in for the host messenger's conversations fragment$delete contact dialog fragment.
package com.pritator.conversationslist;

public class ConversationsFragment$DeleteContactDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ConversationContactManager conversationContactManager;

    public payments.TimeProvider timeProvider;

    public payments.ContactStore contactStore;

    public payments.ActivityUtils activityUtils;

    public payments.NetworkUtils networkUtils;

    public payments.ScheduledWorker scheduledWorker;

    public payments.BusinessReports businessReports;
}
