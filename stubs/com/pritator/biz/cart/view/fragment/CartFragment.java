// Stand-in for the host messenger's cart fragment.
package com.pritator.biz.cart.view.fragment;

public class CartFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ContactManager contactManager;

    public payments.PaymentsGatingManager paymentsGatingManager;

    public payments.SearchHelper searchHelper;

    public payments.MeManager meManager;

    public payments.Themes themes;

    public payments.ConversationContactManager conversationContactManager;

    public payments.Clock clock;

    public payments.LinkUtils linkUtils;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.TimeProvider timeProvider;

    public payments.CallManager callManager;

    public payments.StatusPrivacy statusPrivacy;

    public payments.UserPrefs userPrefs;

    public payments.MediaCache mediaCache;

    public payments.ProductPhotoLoader productPhotoLoader;

    public payments.ProfileStore profileStore;

    public payments.AudioFocusManager audioFocusManager;

    public payments.PaymentsUtils paymentsUtils;

    public payments.ActivityUtils activityUtils;

    public payments.GroupChatManager groupChatManager;

    public payments.ServerProps serverProps;

    public payments.NoOpCallback noOpCallback;

    public payments.OrderActions orderActions;

    public payments.ProductPicker productPicker;

    public payments.CatalogLoader catalogLoader;

    public payments.QuickReplies quickReplies;

    public payments.ProductFilter productFilter;

    public payments.OrderFormatter orderFormatter;

    public payments.NetworkUtils networkUtils;

    public payments.MeManager2 meManager2;

    public payments.ImageDecoder imageDecoder;

    public Object defaultInstance;

    public payments.CartCallbacks cartCallbacks;
}
