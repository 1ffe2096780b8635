// Stand-in for the host messenger's order detail fragment.
package com.pritator.biz.order.view.fragment;

public class OrderDetailFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ConversationContactManager conversationContactManager;

    public payments.TimeProvider timeProvider;

    public payments.UserPrefs userPrefs;

    public payments.ChatCounter chatCounter;

    public payments.GroupChatManager groupChatManager;

    public payments.OrderLoader orderLoader;

    public payments.ChatBinder chatBinder;

    public payments.ProductPicker productPicker;

    public payments.ImageDecoder imageDecoder;

    public payments.OrderDetailActions orderDetailActions;

    public payments.OrderDetailDismiss orderDetailDismiss;
}
