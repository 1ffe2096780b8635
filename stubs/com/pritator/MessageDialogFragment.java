// Stand-in for the host messenger's message dialog fragment.
package com.pritator;

public class MessageDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.GroupChatManager groupChatManager;
}
