// Stand-in for the host messenger's security notification dialog fragment.
package com.pritator.conversation.conversationrow;

public class SecurityNotificationDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.Clock clock;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.GlobalUi globalUi;

    public payments.ContactStore contactStore;

    public payments.AvatarLoader avatarLoader;

    public payments.ActivityUtils activityUtils;

    public payments.GroupChatManager groupChatManager;
}
