// Stand-in for the host messenger's shared text preview dialog fragment.
package com.pritator.contact.picker;

public class SharedTextPreviewDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;

    public payments.LinkUtils linkUtils;

    public payments.ContactStore contactStore;

    public payments.AudioFocusManager audioFocusManager;

    public payments.PaymentsUtils paymentsUtils;

    public payments.ActivityUtils activityUtils;

    public payments.GroupChatManager groupChatManager;

    public payments.PaymentsGatingManager paymentsGatingManager;

    public payments.SearchHelper searchHelper;

    public payments.Themes themes;

    public payments.ConversationContactManager conversationContactManager;

    public payments.MentionsHelper mentionsHelper;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.CallManager callManager;

    public payments.GlobalUi globalUi;

    public payments.QuickReplies quickReplies;

    public payments.NetworkUtils networkUtils;

    public Object secondaryConversationContactManager;
}
