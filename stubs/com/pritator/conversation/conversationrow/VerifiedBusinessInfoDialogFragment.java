// Stand-in for the host messenger's verified business info dialog fragment.
package com.pritator.conversation.conversationrow;

public class VerifiedBusinessInfoDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsGatingManager secondaryPaymentsGating;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.GlobalUi globalUi;

    public payments.AvatarLoader avatarLoader;
}
