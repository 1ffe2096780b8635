// Stand-in for the host messenger's chat with business in directory dialog fragment.
package com.pritator.conversation.conversationrow;

public class ChatWithBusinessInDirectoryDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ChatCounter chatCounter;

    public payments.GlobalUi globalUi;

    public payments.AvatarLoader avatarLoader;

    public payments.BusinessChatHelper businessChatHelper;
}
