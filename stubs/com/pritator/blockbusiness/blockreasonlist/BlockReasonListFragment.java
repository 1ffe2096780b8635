// Stand-in for the host messenger's block reason list fragment.
package com.pritator.blockbusiness.blockreasonlist;

public class BlockReasonListFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.ContactStore contactStore;

    public payments.PaymentsUtils paymentsUtils;

    public payments.ActivityUtils activityUtils;

    public payments.GroupChatManager groupChatManager;

    public Object defaultInstance;
}
