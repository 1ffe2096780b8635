// Stand-in for the host messenger's component graph.
package payments;

public class ComponentGraph {
    // The host services that the directory requests and the payments state are built with: each is made once and shared.
    public Provider requestExecutorProvider = Lazies.lazy(DirectoryRequestExecutor::new);

    public Provider serviceClientProvider = Lazies.lazy(DirectoryServiceClient::new);

    public Provider eventTrackerProvider = Lazies.lazy(EventTracker::new);

    public Provider messageStoreProvider = Lazies.lazy(MessageStore::new);

    public Provider systemServicesProvider = Lazies.lazy(SystemServices::new);

    public Provider contactSyncProvider = Lazies.lazy(ContactSyncManager::new);

    public Provider mediaManagerProvider = Lazies.lazy(MediaManager::new);

    public Provider contactStoreProvider = Lazies.lazy(ContactStore::new);

    public Provider chatSettingsProvider = Lazies.lazy(ChatSettingsStore::new);

    public Provider statusManagerProvider = Lazies.lazy(StatusManager::new);

    public Provider privacyManagerProvider = Lazies.lazy(PrivacyManager::new);

    public Provider clientInfoProvider = Lazies.lazy(ClientInfoCollector::new);

    public Provider deviceManagerProvider = Lazies.lazy(DeviceManager::new);

    public Provider scheduleManagerProvider = Lazies.lazy(ScheduleManager::new);

    public Provider contextHolderProvider = Lazies.lazy(ContextHolder::new);

    public Provider waWorkersProvider = Lazies.lazy(WaWorkers::new);

    public Provider networkManagerProvider = Lazies.lazy(NetworkManager::new);

    public Provider backupSchedulerProvider = Lazies.lazy(BackupScheduler::new);

    public Provider syncManagerProvider = Lazies.lazy(SyncManager::new);

    public Provider shopsStoreProvider;

    public Provider connectivityProvider;

    public Provider systemServices;

    public Provider qrRetryController;

    public Provider identityStore;

    public Provider accountSession;

    public Provider statusCache;

    public Provider chatStore;

    public Provider userPrefs;

    public Provider draftStore;

    public Provider meManager2;

    public Provider resources;

    public Provider navigator;

    public Provider broadcastManager;

    public Provider contactStore;

    public Provider analyticsLogger;

    public Provider globalUi;

    public Provider avatarLoader;

    public Provider errorReporter;

    public Provider emojiDrawableFactory;

    public Provider meManager;

    public Provider timeProvider;

    public Provider textHighlighter = Lazies.lazy(TextHighlighter::new);

    public Provider conversationFilter;

    public Provider scheduledWorker;

    public Provider activityUtils;

    public Provider businessProfileManager;

    public Provider suspiciousLinkChecker;

    public Provider passwordVerifier;

    public Provider themes;

    public Provider resourceHelper;

    public Provider searchHelper;

    public Provider callManager;

    public Provider statusPrivacy;

    public Provider mediaCache;

    public Provider productPhotoLoader;

    public Provider audioFocusManager;

    public Provider serverProps;

    public Provider orderActions;

    public Provider productPicker;

    public Provider catalogLoader;

    public Provider quickReplies;

    public Provider productFilter;

    public Provider imageDecoder;

    public Provider orderCancelHelper;

    public Provider chatCounter;

    public Provider orderLoader;

    public Provider chatBinder;

    public Provider phoneUtils;

    public Provider blockHelper;

    public Provider locationProvider;

    public Provider directoryStore;

    public Provider photoLoader;

    public Provider clientSettings;

    public Provider linkedDeviceStore;

    public Provider permissionsChecker;

    public Provider statusStore;

    public Provider contactFilter;

    public Provider mentionsHelper;

    public Provider chatSearch;

    public Provider scroller;

    public Provider productCatalogHelper;

    public Provider replyHelper;

    public Provider paymentAccountSetup;

    public Provider contactsLoader;

    public Provider contactPhotos;

    public Provider messageDelivery;

    public Provider chatIndex;

    public Provider clientInfoCollector;

    public Provider chatPreview;

    public Provider backgroundTaskScheduler;

    public Provider contactsSync;

    public Provider chatRecorder;

    public Provider groupParticipants;

    public Provider privacySettings;

    public Provider contactFilterList;

    public Provider inviteHelper;

    public Provider localeHelper;

    public Provider waWorkers;

    public Provider contactHistory;

    public Provider contactDirectory;

    public Provider statusHelper;

    public Provider contactsCache;

    public Provider conversationSearch;

    public Provider businessChatHelper;

    public Provider deviceSync;

    public Provider deviceRegistry;

    public Provider deviceAdvTimeSource;

    public Provider systemMessageTextResolver;

    public Provider chatLabels;

    public Provider chatSync;

    public Provider receiptTracker;

    public Provider chatSorter;

    public Provider groupMemberList;

    public Provider chatRowBinder;

    public Provider conversationStore;

    public Provider messageRouter;

    public Provider chatSettingsStore;

    public Provider mediaUploader;

    public Provider callHistory;

    public Provider contactSyncer;

    public Provider chatPinManager;

    public Provider addressBookHelper;

    public Provider contactSuggestions;

    public Provider readReceipts;

    public Provider messageCounter;

    public Provider contactNamer;

    public Provider chatNotifier;

    public Provider statusRenderer;

    public Provider chatPolicy;

    public Provider conversationPins;

    public Provider messageSender;

    public Provider messageAlerts;

    public Provider chatNotificationStore;

    public Provider chatLock;

    public Provider chatCache;

    public Provider chatMuter;

    public Provider contextHolder;

    public Provider chatDrafts;

    public Provider groupInvites;

    public Provider callLog;

    public Provider businessReports;

    public Provider abProps;

    public Provider waContactNames;

    public Provider chatIcons;

    public Provider chatStickers;

    public Provider chatBackups;

    public Provider businessSettings;

    public Provider catalogSearch;

    public static ComponentGraph instance;

    // The status list's helpers: each is made once and shared; the contacts are those of the host's contact manager.
    public LazyProvider editMessageFlusher = Lazies.lazy(EditMessageFlusher::new)::get;
    public LazyProvider avatarLoaderRef;
    public LazyProvider photoLoaderRef;
    public LazyProvider thumbnailLoaderRef;
    public ContactLookup contactLookup = new ContactLookup(ContactManager.instance);
    public StatusFormatter statusFormatter = new StatusFormatter();
    public PaymentsContacts paymentsContacts;

    public TextHighlighter getTextHighlighter() {
        return (TextHighlighter) textHighlighter.get();
    }
    // The payments objects that the step-up screens are injected with: each is made once and shared.
    public Provider stepUpStateProvider = Lazies.lazy(StepUpState::new);
    public Provider requestManagerProvider = Lazies.lazy(this::newRequestManager);
    public Provider profileFormStateProvider = Lazies.lazy(ProfileFormState::new);
    public Provider imageFileStoreProvider = Lazies.lazy(ImageFileStore::new);
    public Provider documentUploaderProvider = Lazies.lazy(DocumentUploader::new);
    public PayContext payContext = new PayContext();

    private NoviRequestManager newRequestManager() {
        BlockListManager context = BlockListManager.instance;
        NoviSharedPreferences preferences = new NoviSharedPreferences(context.controller.getSharedPreferences("novi", 0));
        NoviKeyManager keyManager = new NoviKeyManager(new NoviKeyStoreRoot(), new NoviCertificateStore(preferences.preferences), preferences);
        return new NoviRequestManager(new MeManager(), new GlobalUi(), context, new PhoneIdStore(), new PaymentSendManager(),
                new NoviAuthHelper(), new NoviCertificateHelper(), keyManager, new MethodFilter(), preferences,
                (StepUpState) stepUpStateProvider.get(), new NoviGraphQlActionManager(), new ConnectivityStateProvider());
    }
}
