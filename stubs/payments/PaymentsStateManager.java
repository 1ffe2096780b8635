// Stand-in for the host messenger's payments state manager; it keeps the services it is built with.
package payments;

public class PaymentsStateManager {
    public final MessageStore messageStore;
    public final AccountManager accountManager;
    public final Clock clock;
    public final CacheStore cacheStore;
    public final MediaManager mediaManager;
    public final PrivacyManager privacyManager;
    public final BackupScheduler backupScheduler;
    public final ContactStore contactStore;
    public final WaWorkers workers;
    public final PaymentsUtils paymentsUtils;
    public final BlockListManager blockListManager;
    public final LocaleManager localeManager;
    public final ContextManager contextManager;
    public final GroupChatManager groupChatManager;
    public final SystemServices systemServices;
    public final ChatSettingsStore chatSettingsStore;
    public final ContactSyncManager contactSyncManager;
    public final NetworkManager networkManager;
    public final EditMessageDatabaseHelper editMessageDatabaseHelper;
    public final SyncManager syncManager;
    public final MessageFactory messageFactory;
    public final ClientInfoCollector clientInfoCollector;
    public final MediaDataHelper mediaDataHelper;
    public final ContextHolder contextHolder;
    public final StatusManager statusManager;
    public final UserSessionManager userSession;
    public final ScheduleManager scheduleManager;
    public final DeviceManager deviceManager;

    public PaymentsStateManager(MessageStore messageStore, AccountManager accountManager, Clock clock, CacheStore cacheStore, MediaManager mediaManager, PrivacyManager privacyManager, BackupScheduler backupScheduler, ContactStore contactStore, WaWorkers workers, PaymentsUtils paymentsUtils, BlockListManager blockListManager, LocaleManager localeManager, ContextManager contextManager, GroupChatManager groupChatManager, SystemServices systemServices, ChatSettingsStore chatSettingsStore, ContactSyncManager contactSyncManager, NetworkManager networkManager, EditMessageDatabaseHelper editMessageDatabaseHelper, SyncManager syncManager, MessageFactory messageFactory, ClientInfoCollector clientInfoCollector, MediaDataHelper mediaDataHelper, ContextHolder contextHolder, StatusManager statusManager, UserSessionManager userSession, ScheduleManager scheduleManager, DeviceManager deviceManager) {
        this.messageStore = messageStore;
        this.accountManager = accountManager;
        this.clock = clock;
        this.cacheStore = cacheStore;
        this.mediaManager = mediaManager;
        this.privacyManager = privacyManager;
        this.backupScheduler = backupScheduler;
        this.contactStore = contactStore;
        this.workers = workers;
        this.paymentsUtils = paymentsUtils;
        this.blockListManager = blockListManager;
        this.localeManager = localeManager;
        this.contextManager = contextManager;
        this.groupChatManager = groupChatManager;
        this.systemServices = systemServices;
        this.chatSettingsStore = chatSettingsStore;
        this.contactSyncManager = contactSyncManager;
        this.networkManager = networkManager;
        this.editMessageDatabaseHelper = editMessageDatabaseHelper;
        this.syncManager = syncManager;
        this.messageFactory = messageFactory;
        this.clientInfoCollector = clientInfoCollector;
        this.mediaDataHelper = mediaDataHelper;
        this.contextHolder = contextHolder;
        this.statusManager = statusManager;
        this.userSession = userSession;
        this.scheduleManager = scheduleManager;
        this.deviceManager = deviceManager;
    }
}
