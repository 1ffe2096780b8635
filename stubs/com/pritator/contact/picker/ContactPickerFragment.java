// Stand-in for the host messenger's contact picker.
package com.pritator.contact.picker;

public class ContactPickerFragment {
    public static boolean skipReload;

    public void reload() {
    }

    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ContactManager contactManager;

    public payments.PaymentsGatingManager paymentsGatingManager;

    public payments.PermissionsChecker permissionsChecker;

    public payments.MeManager meManager;

    public payments.Clock clock;

    public payments.StatusStore statusStore;

    public payments.ConversationContactManager conversationContactManager;

    public payments.SearchUtils searchUtils;

    public payments.ContactFilter contactFilter;

    public payments.PaymentsGatingManager secondaryPaymentsGating;

    public payments.MentionsHelper mentionsHelper;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.ChatFormatter chatFormatter;

    public payments.ChatSearch chatSearch;

    public payments.Scroller scroller;

    public payments.TimeProvider timeProvider;

    public payments.ProductCatalogHelper productCatalogHelper;

    public payments.PhoneUtils phoneUtils;

    public payments.ReplyHelper replyHelper;

    public payments.ProfileStore profileStore;

    public payments.ChatCounter chatCounter;

    public payments.BusinessProfileManager businessProfileManager;

    public payments.GlobalUi globalUi;

    public payments.ContactStore contactStore;

    public payments.AvatarLoader avatarLoader;

    public payments.AudioFocusManager audioFocusManager;

    public payments.PaymentsUtils paymentsUtils;

    public payments.ActivityUtils activityUtils;

    public payments.PaymentAccountSetup paymentAccountSetup;

    public payments.GroupChatManager groupChatManager;

    public payments.ContactsLoader contactsLoader;

    public payments.ServerProps serverProps;

    public payments.NoOpCallback noOpCallback;

    public payments.ContactPhotos contactPhotos;

    public payments.ContactFormatter contactFormatter;

    public payments.MessageDelivery messageDelivery;

    public payments.ChatIndex chatIndex;

    public payments.TextHighlighter textHighlighter;

    public payments.ClientInfoCollector clientInfoCollector;

    public payments.ChatPreview chatPreview;

    public payments.ConversationFilter conversationFilter;

    public payments.BackgroundTaskScheduler backgroundTaskScheduler;

    public payments.ContactsSync contactsSync;

    public payments.SearchUtils searchUtilsFactory;

    public payments.OrderFormatter orderFormatter;

    public payments.CatalogHelper catalogHelper;

    public payments.NetworkUtils networkUtils;

    public payments.ContactPickerPolicy contactPickerPolicy;

    public payments.ChatRecorder chatRecorder;

    public payments.GroupParticipants groupParticipants;

    public payments.PrivacySettings privacySettings;

    public Object contactHelper;

    public payments.ContactFilterList contactFilterList;

    public payments.InviteHelper inviteHelper;

    public payments.LocaleHelper localeHelper;

    public payments.AnalyticsLogger analyticsLogger;

    public payments.ContactLookup contactLookup;

    public Object defaultInstance;

    public payments.WaWorkers waWorkers;

    public payments.ContactHistory contactHistory;

    public payments.ContactDirectory contactDirectory;

    public payments.StatusHelper statusHelper;

    public payments.ContactsCache contactsCache;

    public payments.ConversationSearch conversationSearch;
}
