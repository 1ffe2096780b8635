// Stand-in for the host messenger's chat info activity$encryption explanation dialog fragment.
package com.pritator.chatinfo;

public class ChatInfoActivity$EncryptionExplanationDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsGatingManager paymentsGatingManager;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.GlobalUi globalUi;

    public payments.ContactStore contactStore;

    public payments.AvatarLoader avatarLoader;

    public payments.PhotoLoader photoLoader;
}
