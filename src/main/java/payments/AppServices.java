/*
 * Bundles a fixed set of app-wide managers and providers into one object so they can be passed
 * around together. The constructor stores each argument in a final field, and only activeSession
 * can change afterwards.
 */
package payments;

public class AppServices {
    /**
     * The constructor does not set this, so it stays null until something assigns it; it is the
     * only non-final field here.
     */
    public ActivityDelegate activeSession;
    public final MeManager waContext;
    public final ActivityUtils globalUi;

    public final WaWorkers waWorkers;
    public final BlockListManager storageUtils;
    public final ContactManager userActions;
    public final ConversationContactManager conversationContactManager;
    public final PaymentsUtils wamRuntime;
    public final MediaDataHelper mediaDataHelper;
    public final SendMediaMessageManager sendMediaMessageManager;
    public final MediaDownloadManager mediaDownloadManager;

    public final TimeProvider time;
    public final GroupChatManager deepLinkHelper;
    public final LocaleProvider localeProvider;
    public final SystemServices systemServices;
    public final ConnectivityStateProvider connectivityStateProvider;
    public final WAContactNames waContactNames;


    /**
     * Parameters come in a different order from the fields, and several are stored under names
     * that differ from their types or parameter names: meManager goes into waContext and the
     * BlockListManager into storageUtils. Match by type when adding or reordering arguments.
     */
    public AppServices(
            MeManager meManager,
            TimeProvider time,
            ActivityUtils globalUi,
            WaWorkers waWorkers,
            PaymentsUtils wamRuntime,
            ContactManager userActions,
            BlockListManager storageUtils,
            GroupChatManager deepLinkHelper,
            SystemServices systemServices,
            WAContactNames waContactNames,
            LocaleProvider localeProvider,
            MediaDataHelper mediaDataHelper,
            SendMediaMessageManager sendMediaMessageManager,
            MediaDownloadManager mediaDownloadManager,
            ConnectivityStateProvider connectivityStateProvider,
            ConversationContactManager conversationContactManager
    ) {

        this.storageUtils = storageUtils;
        this.userActions = userActions;
        this.waContext = meManager;
        this.conversationContactManager = conversationContactManager;
        this.mediaDataHelper = mediaDataHelper;
        this.time = time;
        this.systemServices = systemServices;
        this.localeProvider = localeProvider;
        this.wamRuntime = wamRuntime;
        this.globalUi = globalUi;
        this.deepLinkHelper = deepLinkHelper;
        this.mediaDownloadManager = mediaDownloadManager;
        this.sendMediaMessageManager = sendMediaMessageManager;
        this.connectivityStateProvider = connectivityStateProvider;
        this.waWorkers = waWorkers;
        this.waContactNames = waContactNames;
    }


}
