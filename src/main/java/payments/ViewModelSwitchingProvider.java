/*
 * Builds the view model or small helper object selected by an int id fixed at construction. Each
 * get() runs one switch case that gathers that class's dependencies, either from the component
 * graph's providers, cast to the needed type, or from static accessors, some of which pass through
 * Preconditions.checkNotNull, and returns a freshly constructed object; nothing is cached between
 * calls. Many view models also receive the SignedIntentPayloadManager from ManagerProvider. Ids 0
 * through 34 are handled, and any other id throws AssertionError, but only once get() is called.
 */
package payments;

import android.app.Application;

import com.pritator.backup.encryptedbackup.EncBackupViewModel;
import com.pritator.backup.google.SettingsGoogleDriveViewModel;
import com.pritator.backup.google.viewmodel.RestoreFromBackupViewModel;
import com.pritator.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.pritator.biz.product.viewmodel.ComplianceInfoViewModel;
import com.pritator.blockbusiness.blockreasonlist.BlockReasonListViewModel;
import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.pritator.businessdirectory.viewmodel.BusinessDirectoryViewModel;
import com.pritator.businessdirectory.viewmodel.DirectorySetLocationViewModel;
import com.pritator.community.AddGroupsToCommunityViewModel;
import com.pritator.community.CommunityHomeViewModel;
import com.pritator.conversation.conversationrow.messagerating.MessageRatingViewModel;
import com.pritator.conversation.viewmodel.BroadcastViewModel;
import com.pritator.conversationslist.ArchiveHeaderViewModel;
import com.pritator.countrygating.viewmodel.CountryGatingViewModel;
import com.pritator.group.GroupSettingsViewModel;
import com.pritator.migration.android.view.GoogleMigrateImporterViewModel;
import com.pritator.migration.export.ui.ExportMigrationViewModel;
import com.pritator.registration.report.BanReportViewModel;
import com.pritator.report.BusinessActivityReportViewModel;
import com.pritator.settings.SettingsChatViewModel;
import com.pritator.settings.SettingsDataUsageViewModel;
import com.pritator.shops.ShopsBkLayoutViewModel;
import com.pritator.shops.ShopsProductPreviewFragmentViewModel;
import com.pritator.tosgating.viewmodel.ToSGatingViewModel;
import com.pritator.userban.ui.viewmodel.BanAppealViewModel;
import com.pritator.wabloks.base.GenericBkLayoutViewModel;
import com.pritator.wabloks.ui.PrivacyNotice.PrivacyNoticeFragmentViewModel;
import com.whatsapp.voipcalling.callgrid.viewmodel.CallGridViewModel;
import com.whatsapp.voipcalling.camera.VoipCameraManager;

public final class ViewModelSwitchingProvider implements Provider {
   /**
    * No check is made on the id here; because it never changes afterwards, a given instance always
    * rebuilds the same kind of object.
    */
   public ViewModelSwitchingProvider(ViewModelComponent singletonC, int activityRetainedCImpl) {
      this.component = singletonC;
      this.providerId = activityRetainedCImpl;
   }

   @Override
   public Object get() {
      // The case numbers are the only link between an id and the object it yields, so renumbering
      // a case changes what every holder of that id receives.
      switch (this.providerId) {
         // Four community-related dependencies come from graph providers; the constructor takes
         // the checkroom object second, between the community store and the business profile
         // manager, not in fetch order.
         case 0: {
            ViewModelComponent viewModelComponent = component;
            SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
            CommunityStore communityStore = (CommunityStore) viewModelComponent.componentGraph.communityStoreProvider.get();
            BusinessProfileManager businessProfileManager = (BusinessProfileManager) viewModelComponent.componentGraph.businessProfileManagerProvider.get();
            CommunityManager communityManager = (CommunityManager) viewModelComponent.componentGraph.communityManagerProvider.get();
            NoviCheckroom noviCheckroom = (NoviCheckroom) viewModelComponent.componentGraph.noviCheckroomProvider.get();
            return new AddGroupsToCommunityViewModel(communityStore, (NoviCheckroom) noviCheckroom, businessProfileManager, communityManager, signedIntentPayloadManager);
         }

         // The message factory and archive store are passed without a null check, while the group
         // chat and context managers are checked.
         case 1: {
            ViewModelComponent viewModelComponent5 = component;

            MessageFactory messageFactory = MessageFactoryHolder.getInstance();
            ArchiveStore archiveStore = DatabaseHelperFactory.getArchiveStore();
            GroupChatManager groupChatManager = GroupChatManager.getInstance();
            Preconditions.checkNotNull(groupChatManager);
            ContextManager contextManager = ContextManager.getInstance();
            Preconditions.checkNotNull(contextManager);

            // The archive state is the only dependency in this case taken from the graph.
            ArchiveState archiveState = (ArchiveState) viewModelComponent5.componentGraph.archiveStateProvider.get();

            return new ArchiveHeaderViewModel(contextManager, groupChatManager, archiveStore, archiveState, messageFactory);
         }

         // Builds the appeal request first because the view model takes it as an argument; the
         // request bundles two listener objects, each given this whole component, with the
         // workers, context manager and payload manager.
         case 2: {
            ViewModelComponent viewModelComponent1 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManagera = ManagerProvider.getSignedIntentPayloadManager();
            ContextManager contextManager1 = ContextManager.getInstance();
            Preconditions.checkNotNull(contextManager1);
            WaWorkers waWorkers = (WaWorkers) viewModelComponent1.componentGraph.waWorkersProvider.get();
            BanAppealListenerA banAppealListenerA = new BanAppealListenerA(viewModelComponent1);

            BanAppealListenerB banAppealListenerB = new BanAppealListenerB(viewModelComponent1);


            BanAppealRequest banAppealRequest = new BanAppealRequest(banAppealListenerA, banAppealListenerB, waWorkers, contextManager1, signedIntentPayloadManagera);

            // The ban manager and user session go straight to the view model, not into the
            // request.
            BanManager banManager = (BanManager) viewModelComponent1.componentGraph.banManagerProvider.get();

            UserSessionManager userSessionManager = ManagerProvider.getUserSession();

            return new BanAppealViewModel(banManager, userSessionManager, banAppealRequest);
         }

         // Ids 3, 4, 5, 7, 8 and 9 build Gif search state or request objects with no arguments, so
         // they draw nothing from the component.
         case 3:
            return new GifSearchStateD();

         case 4:
            return new GifSearchRequestB();

         case 5:
            return new GifSearchStateC();



         // Three report listeners, each handed the whole component, come before the report manager
         // and business info store in the constructor, with the payload manager last.
         case 6: {
            ViewModelComponent viewModelComponenta = this.component;
            SignedIntentPayloadManager signedIntentPayloadManagerb = ManagerProvider.getSignedIntentPayloadManager();
            BanReportListenerA banReportListenerA = new BanReportListenerA(viewModelComponenta);

            ReportManager reportManager = (ReportManager) viewModelComponenta.componentGraph.reportManagerProvider.get();

            BanReportListenerB banReportListenerB = new BanReportListenerB(viewModelComponenta);

            BanReportListenerC banReportListenerC = new BanReportListenerC(viewModelComponenta);

            BusinessInfoStore businessInfoStore = (BusinessInfoStore) viewModelComponenta.componentGraph.businessInfoStoreProvider
                  .get();

            // Listeners go in the order A, B, C even though B and C were created after the report
            // manager was fetched.
            return new BanReportViewModel(banReportListenerA, banReportListenerB, banReportListenerC, reportManager, businessInfoStore, signedIntentPayloadManagerb);
         }


         // State variants run D, C, B, A at ids 3, 5, 7, 9, and request variants B, A at ids 4 and
         // 8.
         case 7:
            return new GifSearchStateB();



         case 8:
            return new GifSearchRequestA();

         case 9:
            return new GifSearchStateA();

         // Derives the Application from the graph's stored context and checks it before the eight
         // remaining dependencies are fetched.
         case 10: {
            ViewModelComponent viewModelComponent11 = this.component;
            Application application = Preconditions.getApplication(viewModelComponent11.componentGraph.contextProvider.context);
            Preconditions.checkNotNull(application);
            SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
            ContactRepository contactRepository = (ContactRepository) viewModelComponent11.componentGraph.contactRepositoryProvider
                  .get();
            MediaDataHelper mediaDataHelper = MessageFactoryHolder.getMediaDataHelper();
            TimeProvider timeProvider = (TimeProvider) viewModelComponent11.componentGraph.timeProviderProvider.get();
            ContactStore contactStore = (ContactStore) viewModelComponent11.componentGraph.contactStoreProvider.get();
            TagManager tagManager = (TagManager) viewModelComponent11.componentGraph.tagManagerProvider.get();
            ServerProps serverProps = (ServerProps) viewModelComponent11.componentGraph.serverPropsProvider.get();
            BlockStore blockStore = (BlockStore) viewModelComponent11.componentGraph.blockStoreProvider.get();

            // Constructor order starts application, time provider, server props, contact store,
            // which differs from the fetch order; match it when adding arguments.
            return new BlockReasonListViewModel(application, timeProvider, serverProps, contactStore, blockStore, contactRepository, tagManager, mediaDataHelper, signedIntentPayloadManager);
         }

        // The broadcast factory singleton is passed inline without a null check, while the
        // managers in other cases are checked.
        case 11: {
            ViewModelComponent viewModelComponent21 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManager1 = ManagerProvider.getSignedIntentPayloadManager();
            BroadcastStore broadcastStore = (BroadcastStore) viewModelComponent21.componentGraph.broadcastStoreProvider
                  .get();
            return new BroadcastViewModel(broadcastStore, BroadcastFactory.getInstance(), signedIntentPayloadManager1);
        }

          // Assembles three report helpers before the view model. Each helper gets its own fresh
          // reads of the me manager, report store, clock, workers and work executor from the same
          // providers and accessors; whether those reads return shared objects is decided by the
          // providers, not here.
          case 12 : {
            ComponentGraph componentGraph = this.component.componentGraph;
            MeManager meManager = (MeManager) componentGraph.meManagerProvider.get();
            BlockListManager blockListManager = BlockListManager.instance;
            SignedIntentPayloadManager signedIntentPayloadManager2 = ManagerProvider.getSignedIntentPayloadManager();
            ContextManager contextManager2 = ContextManager.getInstance();

            Preconditions.checkNotNull(contextManager2);
            BusinessInfoStore businessInfoStore2 = (BusinessInfoStore) componentGraph.businessInfoStoreProvider.get();


            BusinessDetailsStore businessDetailsStore = (BusinessDetailsStore) componentGraph.businessDetailsStoreProvider
                  .get();
            ContactManager contactManager = ContactManager.getInstance();

            Preconditions.checkNotNull(contactManager);
            MeManager senderMeManager = (MeManager) componentGraph.meManagerProvider.get();
            ReportStore senderReportStore = (ReportStore) componentGraph.reportStoreProvider.get();
            Clock senderClock = Clock.getInstance();
            Preconditions.checkNotNull(senderClock);
            WorkExecutor senderWorkExecutor = WorkExecutorFactory.getInstance();
            WaWorkers senderWaWorkers = (WaWorkers) componentGraph.waWorkersProvider.get();
            // The sender also takes the contact manager, fetched and checked once above for this
            // case.
            ReportSender reportSender = new ReportSender(senderReportStore, senderMeManager, senderClock, senderWaWorkers, contactManager, senderWorkExecutor);

            MeManager payloadMeManager = (MeManager) componentGraph.meManagerProvider.get();
            ReportStore payloadReportStore = (ReportStore) componentGraph.reportStoreProvider.get();
            Clock payloadClock = Clock.getInstance();
            Preconditions.checkNotNull(payloadClock);
            WorkExecutor payloadWorkExecutor = WorkExecutorFactory.getInstance();
            WaWorkers payloadWaWorkers = (WaWorkers) componentGraph.waWorkersProvider.get();
            // The payload sender takes neither the contact nor the group chat manager, only the
            // five common dependencies.
            ReportPayloadSender reportPayloadSender = new ReportPayloadSender(payloadReportStore, payloadMeManager, payloadClock, payloadWaWorkers, payloadWorkExecutor);

            MeManager meManager1 = (MeManager) componentGraph.meManagerProvider.get();
            ReportStore reportStore = (ReportStore) componentGraph.reportStoreProvider.get();
            Clock clock = Clock.getInstance();
            Preconditions.checkNotNull(clock);
            WorkExecutor workExecutor = WorkExecutorFactory.getInstance();
            GroupChatManager groupChatManager = GroupChatManager.getInstance();
            Preconditions.checkNotNull(groupChatManager);
            WaWorkers waWorkers = (WaWorkers) componentGraph.waWorkersProvider.get();
            // The generator adds the group chat manager, checked just before it is used.
            ReportGenerator reportGenerator = new ReportGenerator(reportStore, meManager1, clock, waWorkers, groupChatManager, workExecutor);
            // Argument order is payload sender, then sender, then generator, unlike the build
            // order; the view model's own me manager is the first read, made at the top of the
            // case.
            return new BusinessActivityReportViewModel(meManager, blockListManager, contextManager2, businessInfoStore2, businessDetailsStore, reportPayloadSender, reportSender, reportGenerator, signedIntentPayloadManager2);
          }

        // Only the compliance manager comes from the graph; the payload manager is the one other
        // argument.
        case 13: {
            ViewModelComponent viewModelComponent2 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManager3 = ManagerProvider.getSignedIntentPayloadManager();
            ComplianceManager complianceManager = (ComplianceManager) viewModelComponent2.componentGraph.complianceManagerProvider
                  .get();
            return new BusinessComplianceViewModel(complianceManager, signedIntentPayloadManager3);
        }

        // The search query object is composed from three request factories, each given this
        // component, plus the location manager; the factories are passed as query, location,
        // category, not in the order they were created.
        case 14: {
            ViewModelComponent viewModelComponent3 = this.component;
            ContactManager contactManager = ContactManager.getInstance();

            Preconditions.checkNotNull(contactManager);
            SignedIntentPayloadManager signedIntentPayloadManager4 = ManagerProvider.getSignedIntentPayloadManager();
            Application application1 = Preconditions.getApplication(viewModelComponent3.componentGraph.contextProvider.context);
            Preconditions.checkNotNull(application1);
            DirectoryManager directoryManager = (DirectoryManager) viewModelComponent3.componentGraph.directoryManagerProvider
                  .get();
            viewModelComponent3.componentGraph.contactStoreProvider.get();
            LocationManager locationManager = (LocationManager) viewModelComponent3.componentGraph.locationManagerProvider.get();
            ActivityCategoryRequestFactory activityCategoryRequestFactory = new ActivityCategoryRequestFactory(viewModelComponent3);
            ActivityQueryRequestFactory activityQueryRequestFactory = new ActivityQueryRequestFactory(viewModelComponent3);
            ActivityLocationRequestFactory activityLocationRequestFactory = new ActivityLocationRequestFactory(viewModelComponent3);
            DirectorySearchQuery directorySearchQuery = new DirectorySearchQuery(activityQueryRequestFactory, activityLocationRequestFactory, activityCategoryRequestFactory, locationManager);
            LocationStore locationStore = (LocationStore) viewModelComponent3.componentGraph.locationStoreProvider.get();
            DirectoryStore directoryStore = (DirectoryStore) viewModelComponent3.componentGraph.directoryStoreProvider.get();
            SearchManager searchManager = (SearchManager) viewModelComponent3.componentGraph.searchManagerProvider.get();
            // Eight arguments in all: the application, the directory and search managers, the
            // composed query, two stores, the checked contact manager and the payload manager.
            return new BusinessDirectorySearchQueryViewModel(application1, directoryManager, searchManager, directorySearchQuery, locationStore, directoryStore, contactManager, signedIntentPayloadManager4);
        }

        // Takes only the directory repository and location store, with no payload manager, unlike
        // ids 14 and 20.
        case 15: {
            ComponentGraph componentGraph2 = this.component.componentGraph;
            LocationStore locationStore = (LocationStore) componentGraph2.locationStoreProvider.get();
            DirectoryRepository directoryRepository = (DirectoryRepository) componentGraph2.directoryRepositoryProvider
                  .get();
            BusinessDirectoryViewModel businessDirectoryViewModel = new BusinessDirectoryViewModel(directoryRepository, locationStore);
            return businessDirectoryViewModel;
        }

        // The camera manager provider is called twice, once to build the grid state holder and
        // once for the view model's own camera argument; the two are the same object only if that
        // provider returns one.
        case 16: {
            ComponentGraph componentGraph3 = this.component.componentGraph;
            CallGridStateHolder callGridStateHolder = new CallGridStateHolder(
                  (VoipCameraManager) componentGraph3.cameraManagerProvider
                        .get());
            ContactStore contactStore = (ContactStore) componentGraph3.contactStoreProvider.get();
            GroupChatManager groupChatManager = GroupChatManager.getInstance();
            Preconditions.checkNotNull(groupChatManager);
            VoipCameraManager cameraManager = (VoipCameraManager) componentGraph3.cameraManagerProvider.get();
            CallStateManager callStateManager = (CallStateManager) componentGraph3.callStateManagerProvider.get();
            BroadcastStore broadcastStore = (BroadcastStore) componentGraph3.broadcastStoreProvider.get();
            // The state holder is passed fifth, between the call state manager and the camera
            // manager.
            return new CallGridViewModel(
                  contactStore,
                  groupChatManager,
                  broadcastStore,
                  callStateManager,
                  callGridStateHolder,
                  cameraManager);
        }

       // CommunityUtils is read from its static instance field and checked; the activity utils,
       // directory, group store and settings come from graph providers.
       case 17: {
            ViewModelComponent viewModelComponent4 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManager5 = ManagerProvider.getSignedIntentPayloadManager();
            ContactStore contactStore = (ContactStore) viewModelComponent4.componentGraph.contactStoreProvider.get();
            CommunityUtils communityUtils = CommunityUtils.instance;
            Preconditions.checkNotNull(communityUtils);
            ActivityUtils activityUtils1 = (ActivityUtils) viewModelComponent4.componentGraph.activityUtilsProvider.get();
            CommunityDirectory communityDirectory = (CommunityDirectory) viewModelComponent4.componentGraph.communityDirectoryProvider
                  .get();
            CommunityGroupStore communityGroupStore = (CommunityGroupStore) viewModelComponent4.componentGraph.communityGroupStoreProvider
                  .get();
            CommunitySettings communitySettings = (CommunitySettings) viewModelComponent4.componentGraph.communitySettingsProvider
                  .get();
            // Constructor order: directory, contact store, utils, activity utils, settings, group
            // store, payload manager.
            CommunityHomeViewModel communityHomeViewModel = new CommunityHomeViewModel(
                  communityDirectory,
                  contactStore,
                  communityUtils, activityUtils1,
                  communitySettings,
                  communityGroupStore, signedIntentPayloadManager5);
            return communityHomeViewModel;
       }

       // The repo, store and config are fetched in a different order from the constructor's, which
       // takes the repo first.
       case 18 : {
           ComponentGraph componentGraph4 = this.component.componentGraph;
           SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
           ComplianceStore complianceStore = (ComplianceStore) componentGraph4.complianceStoreProvider.get();
           ComplianceRepo complianceRepo = (ComplianceRepo) componentGraph4.complianceRepoProvider.get();
           ComplianceConfig complianceConfig = (ComplianceConfig) componentGraph4.complianceConfigProvider
                 .get();
           return new ComplianceInfoViewModel(
                 complianceRepo,
                 complianceStore,
                 complianceConfig,
                 signedIntentPayloadManager);
       }


         // Uses no component dependency at all: the country gating manager is checked, the message
         // factory is not.
         case 19: {
            MessageFactory messageFactory1 = MessageFactoryHolder.getInstance();
            CountryGatingManager countryGatingManager = CountryGatingManager.getInstance();
            Preconditions.checkNotNull(countryGatingManager);
            return new CountryGatingViewModel(countryGatingManager, messageFactory1);
         }

        // The locale manager is checked; the search manager, location store and directory location
        // manager come from the graph and are passed as search, directory location, location
        // store, locale.
        case 20: {
            ViewModelComponent viewModelComponent7 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManager6 = ManagerProvider.getSignedIntentPayloadManager();
            LocaleManager localeManager = LocaleManager.getInstance();
            Preconditions.checkNotNull(localeManager);
            SearchManager searchManager = (SearchManager) viewModelComponent7.componentGraph.searchManagerProvider.get();
            LocationStore locationStore = (LocationStore) viewModelComponent7.componentGraph.locationStoreProvider.get();
            DirectoryLocationManager directoryLocationManager = (DirectoryLocationManager) viewModelComponent7.componentGraph.directoryLocationManagerProvider.get();
            return new DirectorySetLocationViewModel(searchManager, directoryLocationManager, locationStore, localeManager, signedIntentPayloadManager6);
        }

       // The work executor and media data helper come from static accessors without checks; only
       // the context manager is checked before the seven-argument view model is built.
       case 21 : {
           ComponentGraph componentGraph5 = this.component.componentGraph;
           MeManager meManager = (MeManager) componentGraph5.meManagerProvider.get();
           SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
           MediaDataHelper mediaDataHelper = MessageFactoryHolder.getMediaDataHelper();
           WorkExecutor workExecutor = WorkExecutorFactory.getInstance();
           PrivacyManager privacyManager = (PrivacyManager) componentGraph5.privacyManagerProvider.get();
           BanManager banManager = (BanManager) componentGraph5.banManagerProvider.get();
           ContextManager contextManager = ContextManager.getInstance();
           Preconditions.checkNotNull(contextManager);
           return new EncBackupViewModel(
                 meManager,
                 privacyManager,
                 contextManager,
                 mediaDataHelper,
                 workExecutor,
                 banManager,
                 signedIntentPayloadManager);
       }

        // Needs just the message factory and the migration manager from the graph.
        case 22: {
            ViewModelComponent viewModelComponent6 = this.component;
            MessageFactory messageFactory2 = MessageFactoryHolder.getInstance();
            MigrationManager migrationManager = (MigrationManager) viewModelComponent6.componentGraph.migrationManagerProvider.get();

           return new ExportMigrationViewModel(messageFactory2, migrationManager);
        }

        // Passes the workers value plus the layout provider wrapped by LazyFactory.of, handing
        // over the provider rather than a value read from it now; ids 27 and 32 repeat this exact
        // shape.
        case 23: {
           ComponentGraph componentGraph6 = this.component.componentGraph;
           return new GenericBkLayoutViewModel(
                 (WaWorkers) componentGraph6.waWorkersProvider.get(),
                 LazyFactory.of(componentGraph6.bkLayoutProvider));
        }

       // The block list manager is read from its static field unchecked; the locale manager is
       // checked, and the remaining six dependencies come from graph providers.
       case 24 : {
           ViewModelComponent viewModelComponent8 = this.component;
           BlockListManager blockListManager = BlockListManager.instance;
           MigrationStore migrationStore = (MigrationStore) viewModelComponent8.componentGraph.migrationStoreProvider.get();
           MigrationConfig migrationConfig = (MigrationConfig) viewModelComponent8.componentGraph.migrationConfigProvider.get();
           LocaleManager localeManager = LocaleManager.getInstance();
           Preconditions.checkNotNull(localeManager);
           BanManager banManager = (BanManager) viewModelComponent8.componentGraph.banManagerProvider.get();
           MigrationRequest migrationRequest = (MigrationRequest) viewModelComponent8.componentGraph.migrationRequestProvider.get();
           WaWorkers waWorkers = (WaWorkers) viewModelComponent8.componentGraph.waWorkersProvider.get();
           MigrationRepository migrationRepository = (MigrationRepository) viewModelComponent8.componentGraph.migrationRepositoryProvider.get();

            // The workers come first in the constructor although they were fetched near the end.
            GoogleMigrateImporterViewModel googleMigrateImporterViewModel = new GoogleMigrateImporterViewModel(waWorkers,
                    blockListManager, localeManager, migrationRepository,
                    migrationRequest,
                    banManager, migrationStore,
                    migrationConfig);
           return googleMigrateImporterViewModel;
       }

        // Builds the group settings model from the contact store, fetched inline, and the payload
        // manager.
        case 25: {
            ViewModelComponent viewModelComponent9 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
            GroupSettingsViewModel groupSettingsViewModel = new GroupSettingsViewModel(
                  (ContactStore) viewModelComponent9.componentGraph.contactStoreProvider.get(),
                  signedIntentPayloadManager);
           return groupSettingsViewModel;
        }

        // Constructor order is rating manager, contact names, rating store, payload manager,
        // unlike the fetch order.
        case 26: {
            ViewModelComponent viewModelComponent10 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
            ContactNames contactNames = (ContactNames) viewModelComponent10.componentGraph.contactNamesProvider.get();
            RatingStore ratingStore = (RatingStore) viewModelComponent10.componentGraph.ratingStoreProvider.get();
            RatingManager ratingManager = (RatingManager) viewModelComponent10.componentGraph.ratingManagerProvider.get();
            MessageRatingViewModel messageRatingViewModel = new MessageRatingViewModel(
                  ratingManager,
                  contactNames,
                  ratingStore,
                  signedIntentPayloadManager);
            return messageRatingViewModel;
        }

       // Same construction as id 23, for the privacy notice view model.
       case 27 : {
           ComponentGraph componentGraph7 = this.component.componentGraph;
           return new PrivacyNoticeFragmentViewModel(
                 (WaWorkers) componentGraph7.waWorkersProvider.get(),
                 LazyFactory.of(componentGraph7.bkLayoutProvider));
       }

        // The account manager is checked; the backup manager and store come from the graph.
        case 28: {
            ViewModelComponent viewModelComponent11 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
            AccountManager accountManager = AccountManager.getInstance();
            Preconditions.checkNotNull(accountManager);
            BackupManager backupManager = (BackupManager) viewModelComponent11.componentGraph.backupManagerProvider.get();
            BackupStore backupStore = (BackupStore) viewModelComponent11.componentGraph.backupStoreProvider.get();
            RestoreFromBackupViewModel restoreFromBackupViewModel = new RestoreFromBackupViewModel(accountManager, backupManager, backupStore, signedIntentPayloadManager);
            return restoreFromBackupViewModel;
        }

        // Needs only the backup store and the payload manager.
        case 29: {
            ViewModelComponent viewModelComponent12 = this.component;
            SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
            SettingsChatViewModel settingsChatViewModel = new SettingsChatViewModel(
                  (BackupStore) viewModelComponent12.componentGraph.backupStoreProvider.get(),
                  signedIntentPayloadManager);
            return settingsChatViewModel;
        }

        // Draws nothing from the component; the data usage manager is checked, the message factory
        // is not.
        case 30: {
            MessageFactory messageFactory = MessageFactoryHolder.getInstance();
            SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
            DataUsageManager dataUsageManager = DataUsageManager.getInstance();
            Preconditions.checkNotNull(dataUsageManager);
            SettingsDataUsageViewModel settingsDataUsageViewModel = new SettingsDataUsageViewModel(dataUsageManager, messageFactory, signedIntentPayloadManager);
            return settingsDataUsageViewModel;
        }

        // Seven arguments: the checked account and context managers, the drive manager, backup
        // store and workers from the graph, and the message factory and payload manager.
        case 31: {
            ViewModelComponent viewModelComponent14 = this.component;
            MessageFactory messageFactory = MessageFactoryHolder.getInstance();
            SignedIntentPayloadManager signedIntentPayloadManager = ManagerProvider.getSignedIntentPayloadManager();
            AccountManager accountManager = AccountManager.getInstance();
            Preconditions.checkNotNull(accountManager);
            DriveManager driveManager = (DriveManager) viewModelComponent14.componentGraph.driveManagerProvider.get();
            BackupStore backupStore = (BackupStore) viewModelComponent14.componentGraph.backupStoreProvider.get();
            ContextManager contextManager = ContextManager.getInstance();
            Preconditions.checkNotNull(contextManager);
            WaWorkers waWorkers = (WaWorkers) viewModelComponent14.componentGraph.waWorkersProvider.get();
            SettingsGoogleDriveViewModel settingsGoogleDriveViewModel = new SettingsGoogleDriveViewModel(
                  accountManager,
                  driveManager,
                  waWorkers,
                  contextManager,
                  backupStore,
                  messageFactory,
                  signedIntentPayloadManager);
            return settingsGoogleDriveViewModel;
        }

        // Shares the workers plus wrapped layout provider pattern of ids 23 and 27.
        case 32:
         // Variant 32: Returns a new instance of ShopsBkLayoutViewModel.
         return new ShopsBkLayoutViewModel(
               (WaWorkers) this.component.componentGraph.waWorkersProvider.get(),
               LazyFactory.of(this.component.componentGraph.bkLayoutProvider));

        // The media data helper is fetched inline in the constructor call without a null check;
        // the shops store comes from the graph.
        case 33: {
            ShopsStore shopsStore = (ShopsStore) component.componentGraph.shopsStoreProvider.get();
            ShopsProductPreviewFragmentViewModel shopsProductPreviewFragmentViewModel = new ShopsProductPreviewFragmentViewModel(
                  MessageFactoryHolder.getMediaDataHelper(),
                  shopsStore);
            return shopsProductPreviewFragmentViewModel;
        }

       // The country gating manager is checked as in id 19; the tag manager, ToS store and ToS
       // manager come from the graph.
       case 34 : {
          MessageFactory messageFactory = MessageFactoryHolder.getInstance();
          ViewModelComponent viewModelComponent15 = this.component;
          TagManager tagManager = (TagManager) viewModelComponent15.componentGraph.tagManagerProvider.get();
          ToSStore toSStore = (ToSStore) viewModelComponent15.componentGraph.toSStoreProvider.get();
          ToSManager toSManager = (ToSManager) viewModelComponent15.componentGraph.toSManagerProvider.get();
          CountryGatingManager countryGatingManager = CountryGatingManager.getInstance();
          Preconditions.checkNotNull(countryGatingManager);
          ToSGatingViewModel toSGatingViewModel = new ToSGatingViewModel(
                countryGatingManager,
                tagManager,
                messageFactory,
                toSStore,
                toSManager);
          return toSGatingViewModel;
       }


        // The thrown AssertionError carries the unmatched id as its detail message.
        default:
            throw new AssertionError(providerId);
    }
 }

   /**
    * Source of every graph-supplied dependency; the listener and factory objects in ids 2, 6 and
    * 14 receive this whole component.
    */
   public final ViewModelComponent component;
   /**
    * Selects the switch case and is final, so it cannot be changed after construction.
    */
   public final int providerId;
}
