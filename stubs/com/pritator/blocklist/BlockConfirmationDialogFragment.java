// Stand-in for the host messenger's block confirmation dialog fragment.
package com.pritator.blocklist;

public class BlockConfirmationDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;

    public payments.ConversationContactManager conversationContactManager;

    public payments.TimeProvider timeProvider;

    public payments.ContactStore contactStore;

    public payments.ActivityUtils activityUtils;

    public payments.ServerProps serverProps;

    public payments.BlockHelper blockHelper;
}
