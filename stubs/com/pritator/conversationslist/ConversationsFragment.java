// Stand-in for the host messenger's conversations list.
package com.pritator.conversationslist;

public class ConversationsFragment {
    public static void refreshConversations(ConversationsFragment fragment) {
    }

    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ContactFilterList contactFilterList;

    public payments.ContactManager contactManager;

    public payments.PaymentsGatingManager paymentsGatingManager;

    public payments.MeManager meManager;

    public payments.SearchHelper searchHelper;

    public payments.SystemMessageTextResolver systemMessageTextResolver;

    public payments.ChatLabels chatLabels;

    public payments.Clock clock;

    public payments.BlockListManager blockListManager;

    public payments.ConversationContactManager conversationContactManager;

    public payments.SearchUtils searchUtils;

    public payments.ChatSync chatSync;

    public payments.PaymentsGatingManager secondaryPaymentsGating;

    public payments.QrRetryController qrRetryController;

    public payments.ContactFilter contactFilter;

    public payments.ReceiptTracker receiptTracker;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.ChatFormatter chatFormatter;

    public payments.ChatSorter chatSorter;

    public payments.TimeProvider timeProvider;

    public payments.ArchivedFilterState archivedFilterState;

    public payments.GlobalUi globalUi;

    public payments.ReplyHelper replyHelper;

    public payments.GroupMemberList groupMemberList;

    public payments.ChatRowBinder chatRowBinder;

    public payments.ChatCounter chatCounter;

    public payments.ConversationStore conversationStore;

    public payments.ContactStore contactStore;

    public payments.MessageRouter messageRouter;

    public payments.ChatSettingsStore chatSettingsStore;

    public payments.PaymentsUtils paymentsUtils;

    public payments.ActivityUtils activityUtils;

    public payments.MediaUploader mediaUploader;

    public payments.GroupChatManager groupChatManager;

    public payments.PaymentAccountSetup paymentAccountSetup;

    public payments.CallHistory callHistory;

    public payments.ContactSyncer contactSyncer;

    public payments.ChatPinManager chatPinManager;

    public payments.ServerProps serverProps;

    public payments.AddressBookHelper addressBookHelper;

    public payments.NoOpCallback noOpCallback;

    public payments.BusinessProfileManager businessProfileManager;

    public payments.ChatIndex chatIndex;

    public payments.ContactSuggestions contactSuggestions;

    public payments.MessageDelivery messageDelivery;

    public payments.TextHighlighter textHighlighter;

    public payments.ClientInfoCollector clientInfoCollector;

    public payments.ReadReceipts readReceipts;

    public payments.IdentityStore identityStore;

    public payments.MessageCounter messageCounter;

    public payments.ContactNamer contactNamer;

    public payments.ChatNotifier chatNotifier;

    public payments.ChatPreview chatPreview;

    public payments.StatusRenderer statusRenderer;

    public payments.ConversationFilter conversationFilter;

    public payments.ChatFilterFactory chatFilterFactory;

    public payments.ChatPolicy chatPolicy;

    public payments.BackgroundTaskScheduler backgroundTaskScheduler;

    public payments.ConversationPins conversationPins;

    public payments.MessageSender messageSender;

    public payments.SearchUtils searchUtilsFactory;

    public payments.MessageAlerts messageAlerts;

    public payments.CatalogHelper catalogHelper;

    public payments.NetworkUtils networkUtils;

    public payments.ChatRecorder chatRecorder;

    public payments.ChatNotificationStore chatNotificationStore;

    public payments.ChatLock chatLock;

    public payments.ScheduledWorker scheduledWorker;

    public payments.ChatMuter chatMuter;

    public payments.ContextHolder contextHolder;

    public Object createController;

    public payments.MeManager2 meManager2;

    public payments.AccountSession accountSession;

    public payments.ChatDrafts chatDrafts;

    public payments.GroupInvites groupInvites;

    public payments.CallLog callLog;

    public payments.ArchiveManager archiveManager;

    public payments.BusinessReports businessReports;

    public payments.AnalyticsLogger analyticsLogger;

    public payments.WaWorkers waWorkers;

    public payments.AbProps abProps;

    public payments.StatusHelper statusHelper;

    public payments.WAContactNames waContactNames;

    public payments.ConversationSearch conversationSearch;

    public payments.MediaTransfers mediaTransfers;

    public payments.ChatIcons chatIcons;

    public payments.ChatStickers chatStickers;

    public payments.LocaleHelper localeHelper;

    public payments.ChatBackups chatBackups;

    public payments.StatusCache statusCache;
}
