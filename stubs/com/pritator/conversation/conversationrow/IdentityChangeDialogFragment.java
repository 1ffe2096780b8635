// Stand-in for the host messenger's identity change dialog fragment.
package com.pritator.conversation.conversationrow;

public class IdentityChangeDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.Clock clock;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.GlobalUi globalUi;

    public payments.ContactStore contactStore;

    public payments.AvatarLoader avatarLoader;

    public payments.ActivityUtils activityUtils;

    public payments.GroupChatManager groupChatManager;

    public payments.ConversationContactManager conversationContactManager;

    public payments.IdentityStore identityStore;

    public payments.DeviceAdvTimeSource deviceAdvTimeSource;
}
