// Stand-in for the host messenger's business transition info dialog fragment.
package com.pritator.conversation.conversationrow;

public class BusinessTransitionInfoDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsGatingManager secondaryPaymentsGating;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.GlobalUi globalUi;

    public payments.AvatarLoader avatarLoader;

    public payments.ContactStore contactStore;

    public payments.AnalyticsLogger analyticsLogger;
}
