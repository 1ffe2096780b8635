// Stand-in for the host messenger's pushname emoji blacklist dialog fragment.
package com.pritator;

public class PushnameEmojiBlacklistDialogFragment {
    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.AvatarLoader avatarLoader;

    public payments.GroupChatManager groupChatManager;
}
