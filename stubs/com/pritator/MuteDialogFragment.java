// Stand-in for the host messenger's mute dialog fragment.
package com.pritator;

public class MuteDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ContactManager contactManager;

    public payments.MeManager meManager;

    public payments.ConversationContactManager conversationContactManager;

    public payments.TimeProvider timeProvider;

    public payments.ChatFormatter chatFormatter;

    public payments.ContactStore contactStore;

    public payments.GroupChatManager groupChatManager;

    public payments.TextHighlighter textHighlighter;

    public payments.ConversationFilter conversationFilter;

    public payments.NetworkUtils networkUtils;

    public payments.ScheduledWorker scheduledWorker;
}
