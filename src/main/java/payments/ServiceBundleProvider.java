/*
 * Assembles a new PaymentsStateManager on every get() call and caches nothing, so repeated calls
 * yield distinct managers. Its collaborators come from two places: static singletons reached
 * through accessor methods or fields, some checked with Preconditions.checkNotNull, and objects
 * produced by the singleton component's graph providers, each cast to the type the constructor
 * expects. Whether the managers share state depends only on what those accessors and providers
 * return.
 */
package payments;

public final class ServiceBundleProvider implements Provider {

    public final SingletonComponent component;

    public ServiceBundleProvider(SingletonComponent singletonC) {
        this.component = singletonC;
    }


    @Override
    public Object get() {
        SingletonComponent singletonComponent = this.component;
        MessageFactory messageFactory = MessageFactoryHolder.getInstance();
        // Read straight from the static field with no null check, so whatever it holds, null
        // included, is passed on to the manager unchanged.
        BlockListManager blockListManager = BlockListManager.instance;
        Clock clock = Clock.getInstance();
        // Clock, AccountManager, CacheStore, PaymentsUtils, GroupChatManager, LocaleManager and
        // ContextManager pass through checkNotNull; the factory, holder and session values fetched
        // around them do not.
        Preconditions.checkNotNull(clock);
        AccountManager accountManager = AccountManager.getInstance();
        Preconditions.checkNotNull(accountManager);
        MediaDataHelper mediaDataHelper = MessageFactoryHolder.getMediaDataHelper();
        CacheStore cacheStore = CacheStore.getInstance();
        Preconditions.checkNotNull(cacheStore);
        // Each graph provider result is cast; a provider yielding another type throws
        // ClassCastException here, before the manager is built.
        MessageStore messageStore = (MessageStore) singletonComponent.componentGraph.messageStoreProvider.get();
        SystemServices systemServices = (SystemServices) singletonComponent.componentGraph.systemServicesProvider.get();
        ContactSyncManager contactSyncManager = (ContactSyncManager) singletonComponent.componentGraph.contactSyncProvider.get();
        MediaManager mediaManager = (MediaManager) singletonComponent.componentGraph.mediaManagerProvider.get();
        ContactStore contactStore = (ContactStore) singletonComponent.componentGraph.contactStoreProvider.get();
        ChatSettingsStore chatSettingsStore = (ChatSettingsStore) singletonComponent.componentGraph.chatSettingsProvider.get();
        PaymentsUtils paymentsUtils = PaymentsUtils.getInstance();
        Preconditions.checkNotNull(paymentsUtils);
        GroupChatManager groupChatManager = GroupChatManager.getInstance();
        Preconditions.checkNotNull(groupChatManager);
        StatusManager statusManager = (StatusManager) singletonComponent.componentGraph.statusManagerProvider.get();
        PrivacyManager privacyManager = (PrivacyManager) singletonComponent.componentGraph.privacyManagerProvider.get();
        ClientInfoCollector clientInfoCollector = (ClientInfoCollector) singletonComponent.componentGraph.clientInfoProvider.get();
        DeviceManager deviceManager = (DeviceManager) singletonComponent.componentGraph.deviceManagerProvider.get();
        ScheduleManager scheduleManager = (ScheduleManager) singletonComponent.componentGraph.scheduleManagerProvider.get();
        EditMessageDatabaseHelper editMessageDatabaseHelper = DatabaseHelperFactory.getEditMessageDatabaseHelper();
        LocaleManager localeManager = LocaleManager.getInstance();
        Preconditions.checkNotNull(localeManager);
        ContextManager contextManager = ContextManager.getInstance();
        Preconditions.checkNotNull(contextManager);
        ContextHolder contextHolder = (ContextHolder) singletonComponent.componentGraph.contextHolderProvider.get();
        UserSessionManager userSession = ManagerProvider.getUserSession();
        WaWorkers workers = (WaWorkers) singletonComponent.componentGraph.waWorkersProvider.get();
        NetworkManager networkManager = (NetworkManager) singletonComponent.componentGraph.networkManagerProvider.get();
        BackupScheduler backupScheduler = (BackupScheduler) singletonComponent.componentGraph.backupSchedulerProvider.get();
        SyncManager syncManager = (SyncManager) singletonComponent.componentGraph.syncManagerProvider.get();

        // Arguments follow the constructor's parameter order, which differs from the fetch order
        // above; when adding a dependency, place it by that order, not by where it is fetched.
        PaymentsStateManager paymentsStateManager =new PaymentsStateManager(messageStore, accountManager, clock,  cacheStore, mediaManager, privacyManager, backupScheduler, contactStore, workers, paymentsUtils, blockListManager, localeManager, contextManager, groupChatManager, systemServices, chatSettingsStore, contactSyncManager, networkManager, editMessageDatabaseHelper, syncManager, messageFactory, clientInfoCollector, mediaDataHelper, contextHolder, statusManager, userSession, scheduleManager, deviceManager );

        return paymentsStateManager;
    }
}
