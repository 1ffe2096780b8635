// Stand-in for the host messenger's encryption change dialog fragment.
package com.pritator.conversation.conversationrow;

public class EncryptionChangeDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsGatingManager paymentsGatingManager;

    public payments.PaymentsGatingManager secondaryPaymentsGating;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.GlobalUi globalUi;

    public payments.ChatFormatter chatFormatter;

    public payments.ContactStore contactStore;

    public payments.AvatarLoader avatarLoader;

    public payments.ActivityUtils activityUtils;

    public payments.GroupChatManager groupChatManager;

    public payments.PhotoLoader photoLoader;

    public payments.OrderFormatter orderFormatter;

    public payments.AnalyticsLogger analyticsLogger;
}
