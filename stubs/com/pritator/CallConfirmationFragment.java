// Stand-in for the host messenger's call confirmation fragment.
package com.pritator;

public class CallConfirmationFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.Clock clock;

    public payments.BroadcastManager broadcastManager;

    public payments.ContactStore contactStore;

    public payments.GroupChatManager groupChatManager;

    public payments.NetworkUtils networkUtils;

    public payments.AnalyticsLogger analyticsLogger;
}
