/*
 * Fills the dependency fields of many fragments and dialog fragments. Each inject method writes
 * directly into the public fields of the fragment it receives, one assignment at a time. The
 * values come from three sources: get() on providers held by the ComponentGraph, static accessors
 * such as GroupChatManager.getInstance(), and helper objects built on the spot from this injector
 * or the ActivityScope. The constructor must finish before any inject call, because every method
 * reads component, and some also read dialogRegistry or lazyDependencies. createController and
 * createSessionHelper build composite objects from the same sources, and each conversation list
 * fragment gets its own fresh Controller.
 */
package payments;

import com.pritator.BaseViewStubFragment;
import com.pritator.CallConfirmationFragment;
import com.pritator.CameraHomeFragment;
import com.pritator.DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment;
import com.pritator.DisplayExceptionDialogFactory$LoginFailedDialogFragment;
import com.pritator.IntentChooserBottomSheetDialogFragment;
import com.pritator.MessageDialogFragment;
import com.pritator.MuteDialogFragment;
import com.pritator.PushnameEmojiBlacklistDialogFragment;
import com.pritator.RevokeLinkConfirmationDialogFragment;
import com.pritator.SuspiciousLinkWarningDialogFragment;
import com.pritator.authentication.VerifyTwoFactorAuthCodeDialogFragment;
import com.pritator.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.pritator.backup.encryptedbackup.VerifyPasswordFragment;
import com.pritator.backup.google.SingleChoiceListDialogFragment;
import com.pritator.biz.cart.view.fragment.CartFragment;
import com.pritator.biz.catalog.CatalogMediaViewFragment;
import com.pritator.biz.order.view.fragment.OrderCancelNoteFragment;
import com.pritator.biz.order.view.fragment.OrderDetailFragment;
import com.pritator.biz.product.view.fragment.ProductMoreInfoFragment;
import com.pritator.biz.product.view.fragment.ProductReportReasonDialogFragment;
import com.pritator.blockbusiness.blockreasonlist.BlockReasonListFragment;
import com.pritator.blocklist.BlockConfirmationDialogFragment;
import com.pritator.businessdirectory.util.LocationUpdateListener;
import com.pritator.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.pritator.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;
import com.pritator.camera.CameraMediaPickerFragment;
import com.pritator.chatinfo.ChatInfoActivity$EncryptionExplanationDialogFragment;
import com.pritator.community.AboutCommunityBottomSheetFragment;
import com.pritator.companiondevice.LinkedDevicesDetailDialogFragment;
import com.pritator.contact.picker.BaseSharedPreviewDialogFragment;
import com.pritator.contact.picker.ContactPickerFragment;
import com.pritator.contact.picker.SharedFilePreviewDialogFragment;
import com.pritator.contact.picker.SharedTextPreviewDialogFragment;
import com.pritator.conversation.ChatMediaVisibilityDialog;
import com.pritator.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.pritator.conversation.conversationrow.ChatWithBusinessInDirectoryDialogFragment;
import com.pritator.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.pritator.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.pritator.conversation.conversationrow.IdentityChangeDialogFragment;
import com.pritator.conversation.conversationrow.SecurityNotificationDialogFragment;
import com.pritator.conversation.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.pritator.conversation.conversationrow.messagerating.MessageRatingFragment;
import com.pritator.conversationslist.ArchivedConversationsFragment;
import com.pritator.conversationslist.ConversationsFragment;
import com.pritator.conversationslist.ConversationsFragment$BulkDeleteConversationDialogFragment;
import com.pritator.conversationslist.ConversationsFragment$DeleteBroadcastListDialogFragment;
import com.pritator.conversationslist.ConversationsFragment$DeleteContactDialogFragment;
import com.pritator.conversationslist.ConversationsFragment$DeleteGroupDialogFragment;
import com.pritator.conversationslist.LeaveGroupsDialogFragment;
import com.pritator.ctwa.bizpreview.BusinessPreviewFragment;

/**
 * Each inject method assigns fields in a fixed order and null-checks some static results right
 * after reading them. If one of those checks throws, the fields assigned before it keep their new
 * values and the later ones are never written, so a fragment whose injection threw holds only a
 * leading part of its dependencies. Most methods begin with resources and navigator from the
 * component. The exceptions are PushnameEmojiBlacklistDialogFragment,
 * BusinessDirectorySearchFragment and BusinessDirectorySearchQueryFragment.
 */
public final class FragmentInjector implements Injector {
  /**
   * Built in the constructor by wrapping variant 0 of DualVariantProvider with Lazies.lazy.
   * injectCameraMediaPickerFragment reads it and casts the result to CameraRecorder, so variant 0
   * must yield a CameraRecorder or that cast throws ClassCastException.
   */
  public Provider lazyDependencies;
  /**
   * The binding graph behind nearly every assignment. Each field read here is a provider whose
   * get() result is cast to the expected type, so a binding that yields the wrong type fails at
   * the cast inside the inject method.
   */
  public final ComponentGraph component;
  public final ContextSource contextProvider;
  /**
   * Variant 1 of DualVariantProvider, stored without the Lazies.lazy wrapper that lazyDependencies
   * gets. Both variants are constructed with this injector as an argument.
   */
  public Provider fragmentFactory;
  /**
   * Always set to this instance, and assigned before any other field in the constructor.
   */
  public final FragmentInjector self;
  /**
   * The activity-level scope that several methods read beyond the component. getDelegate returns
   * its registry, the directory search helpers wrap it in an ActivityBinder,
   * injectCameraMediaPickerFragment takes its scoped helper, and injectBusinessPreviewFragment
   * reads its delegateProvider.
   */
  public final ActivityScope dialogRegistry;

  /**
   * All three arguments are stored before the two DualVariantProvider instances are created. Any
   * provider variant that reaches back into component, contextProvider or dialogRegistry through
   * this injector therefore sees them already assigned, even though the constructor has not yet
   * returned.
   */
  public FragmentInjector(ActivityScope dialogRegistry, ContextSource contextProvider, ComponentGraph component) {
    this.self = this;
    this.component = component;
    this.contextProvider = contextProvider;
    this.dialogRegistry = dialogRegistry;
    // Only variant 0 is passed through Lazies.lazy. The result replaces the field's initial null,
    // and this field is the one injectCameraMediaPickerFragment reads.
    lazyDependencies = Lazies.lazy(new DualVariantProvider(this, 0));
    // Variant 1 is stored as a plain DualVariantProvider with no lazy wrapper.
    fragmentFactory = new DualVariantProvider(this, 1);
  }

  /**
   * Builds a new Controller on every call; the shown code holds no cached copy. Both
   * ConversationsFragment and ArchivedConversationsFragment call it during injection, so each
   * fragment receives its own Controller and its own PropsSessionHolder. Dependencies are resolved
   * in a fixed order, and a null Clock aborts the call before any component provider is touched.
   */
  public final Controller createController() {
    Clock clock = Clock.getInstance();
    // The Clock check comes first, so a missing clock throws before systemServices, identityStore
    // or accountSession are requested from the graph.
    Preconditions.checkNotNull(clock);
    ConversationContactManager conversationContactManager = ContactUtils.getConversationContactManager();
    // The provider result is cast to SystemServices. A binding of another type fails here rather
    // than inside Controller.
    SystemServices systemServices = (SystemServices) component.systemServices.get();
    ConnectionState connectionState = ConnectionStateProvider.getInstance();
    PaymentsGatingManager paymentsGatingManager = PaymentsGating.getInstance();
    // Bindings resolved without keeping the instance
    component.qrRetryController.get();
    IdentityStore identityStore = (IdentityStore) component.identityStore.get();
    // This accountSession result is discarded. The value passed to Controller below comes from a
    // second get().
    component.accountSession.get();
    component.statusCache.get();
    // Pairs the payments gating manager with the identity store fetched just above. A new holder
    // is made per call and never shared between controllers.
    PropsSessionHolder propsSessionHolder = new PropsSessionHolder(paymentsGatingManager, identityStore);
    // Note the argument order: clock, systemServices, a freshly fetched AccountSession, the props
    // holder, the conversation contact manager and then the connection state. If the
    // accountSession provider returns a new object on each get(), the Controller holds the second
    // one, not the instance requested earlier in this method.
    return new Controller(clock, systemServices, (AccountSession) component.accountSession.get(), propsSessionHolder, conversationContactManager, connectionState);
  }

  /**
   * Builds a ChatHelper from seven collaborators, each read again on every call. The constructor
   * argument order differs from the lookup order: meManager2 is passed first and
   * conversationContactManager last, so keep that order when changing either side.
   * injectOrderDetailFragment calls this and discards the result.
   */
  public final ChatHelper createSessionHelper() {
    // Read straight from a static field with no null check, so a null BlockListManager is passed
    // into ChatHelper as it is.
    BlockListManager blockListManager = BlockListManager.instance;
    ConversationContactManager conversationContactManager = ContactUtils.getConversationContactManager();
    ChatStore chatStore = (ChatStore) component.chatStore.get();
    UserPrefs userPrefs = (UserPrefs) component.userPrefs.get();
    ProfileStore profileStore = ProfileStores.getInstance();
    DraftStore draftStore = (DraftStore) component.draftStore.get();
    MeManager2 meManager2 = (MeManager2) component.meManager2.get();
    return new ChatHelper(meManager2, chatStore, draftStore, blockListManager, profileStore, userPrefs, conversationContactManager);
  }

  @Override
  public DialogDelegate getDelegate() {
    return this.dialogRegistry.getRegistry();
  }

  @Override
  public void injectBaseViewStubFragment(BaseViewStubFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    Preconditions.checkNotNull(GroupChatManager.getInstance());
    // The gating manager is assigned without a null check, unlike most static lookups in this
    // class.
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
  }

  @Override
  public void injectCallConfirmationFragment(CallConfirmationFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.clock = Clock.getInstance();
    Preconditions.checkNotNull(fragment.clock);
    // The component bindings come after the clock check. They are requested only when the clock
    // lookup succeeded.
    fragment.broadcastManager = (BroadcastManager) component.broadcastManager.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    // Assigned last, so it is populated only if all three earlier null checks passed.
    fragment.analyticsLogger = (AnalyticsLogger) component.analyticsLogger.get();
  }

  @Override
  public void injectCameraHomeFragment(CameraHomeFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    Preconditions.checkNotNull(GroupChatManager.getInstance());
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
  }

  @Override
  public void injectDoNotShareCodeDialogFragment(DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
  }

  @Override
  public void injectLoginFailedDialogFragment(DisplayExceptionDialogFactory$LoginFailedDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(fragment.contactManager);
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    fragment.errorReporter = (ErrorReporter) component.errorReporter.get();
  }

  @Override
  public void injectIntentChooserBottomSheetDialogFragment(IntentChooserBottomSheetDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
  }

  @Override
  public void injectMessageDialogFragment(MessageDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
  }

  @Override
  public void injectMuteDialogFragment(MuteDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(fragment.contactManager);
    fragment.meManager = (MeManager) component.meManager.get();
    // The conversation contact manager comes from a static helper with no null check, in contrast
    // to the accessors around it.
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.chatFormatter = ChatFormatter.getInstance();
    Preconditions.checkNotNull(fragment.chatFormatter);
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.textHighlighter = (TextHighlighter) component.textHighlighter.get();
    fragment.conversationFilter = (ConversationFilter) component.conversationFilter.get();
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    // scheduledWorker is set only after all four checks pass.
    fragment.scheduledWorker = (ScheduledWorker) component.scheduledWorker.get();
  }

  @Override
  public void injectPushnameEmojiBlacklistDialogFragment(PushnameEmojiBlacklistDialogFragment fragment) {
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
  }

  @Override
  public void injectRevokeLinkConfirmationDialogFragment(RevokeLinkConfirmationDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.businessProfileManager = (BusinessProfileManager) component.businessProfileManager.get();
  }

  @Override
  public void injectSuspiciousLinkWarningDialogFragment(SuspiciousLinkWarningDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.suspiciousLinkChecker = (SuspiciousLinkChecker) component.suspiciousLinkChecker.get();
  }

  @Override
  public void injectVerifyTwoFactorAuthCodeDialogFragment(VerifyTwoFactorAuthCodeDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    // GroupChatManager is checked but not kept. This line exists only as a gate before
    // passwordVerifier.
    Preconditions.checkNotNull(GroupChatManager.getInstance());
    fragment.passwordVerifier = (PasswordVerifier) component.passwordVerifier.get();
  }

  @Override
  public void injectEncryptionKeyInputFragment(EncryptionKeyInputFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.themes = (Themes) component.themes.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.resourceHelper = (ResourceHelper) component.resourceHelper.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
  }

  @Override
  public void injectVerifyPasswordFragment(VerifyPasswordFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.themes = (Themes) component.themes.get();
  }

  @Override
  public void injectSingleChoiceListDialogFragment(SingleChoiceListDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
  }

  @Override
  public void injectCartFragment(CartFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(fragment.contactManager);
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.searchHelper = (SearchHelper) component.searchHelper.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.themes = (Themes) component.themes.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.clock = Clock.getInstance();
    Preconditions.checkNotNull(fragment.clock);
    fragment.linkUtils = LinkUtils.getInstance();
    Preconditions.checkNotNull(fragment.linkUtils);
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.callManager = (CallManager) component.callManager.get();
    fragment.statusPrivacy = (StatusPrivacy) component.statusPrivacy.get();
    fragment.userPrefs = (UserPrefs) component.userPrefs.get();
    fragment.mediaCache = (MediaCache) component.mediaCache.get();
    fragment.productPhotoLoader = (ProductPhotoLoader) component.productPhotoLoader.get();
    fragment.profileStore = ProfileStores.getInstance();
    fragment.audioFocusManager = (AudioFocusManager) component.audioFocusManager.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.serverProps = (ServerProps) component.serverProps.get();
    // A new NoOpCallback is created for each injected fragment, so two CartFragments never share
    // one.
    fragment.noOpCallback = new NoOpCallback();
    Preconditions.checkNotNull(fragment.noOpCallback);
    fragment.orderActions = (OrderActions) component.orderActions.get();
    fragment.productPicker = (ProductPicker) component.productPicker.get();
    fragment.catalogLoader = (CatalogLoader) component.catalogLoader.get();
    fragment.quickReplies = (QuickReplies) component.quickReplies.get();
    fragment.productFilter = (ProductFilter) component.productFilter.get();
    fragment.orderFormatter = OrderFormatter.getInstance();
    Preconditions.checkNotNull(fragment.orderFormatter);
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    fragment.meManager2 = (MeManager2) component.meManager2.get();
    fragment.imageDecoder = (ImageDecoder) component.imageDecoder.get();
    // defaultInstance comes from ContactUtils.getDefaultInstance(), while
    // conversationContactManager above comes from getConversationContactManager(). The two fields
    // are filled from different accessors.
    fragment.defaultInstance = ContactUtils.getDefaultInstance();
    // The callbacks are built with this injector, so they are tied to this activity's graph rather
    // than to the fragment. They are assigned last and exist only if every earlier check passed.
    fragment.cartCallbacks = new CartCallbacks(this);
  }

  @Override
  public void injectCatalogMediaViewFragment(CatalogMediaViewFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.productPicker = (ProductPicker) component.productPicker.get();
    fragment.catalogHelper = CatalogHelper.getInstance();
    Preconditions.checkNotNull(fragment.catalogHelper);
    fragment.imageDecoder = (ImageDecoder) component.imageDecoder.get();
  }

  @Override
  public void injectOrderCancelNoteFragment(OrderCancelNoteFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    // The gating manager and the search helper are requested but not stored, so only the lookups
    // themselves happen here.
    PaymentsGating.getInstance();
    component.searchHelper.get();
    // Only serverProps and orderCancelHelper are kept beyond resources and navigator.
    fragment.serverProps = (ServerProps) component.serverProps.get();
    fragment.orderCancelHelper = (OrderCancelHelper) component.orderCancelHelper.get();
  }

  @Override
  public void injectOrderDetailFragment(OrderDetailFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    Preconditions.checkNotNull(ContactManager.getInstance());
    Preconditions.checkNotNull(Clock.getInstance());
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    component.chatStore.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.userPrefs = (UserPrefs) component.userPrefs.get();
    ProfileStores.getInstance();
    fragment.chatCounter = (ChatCounter) component.chatCounter.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    // The ChatHelper built here is discarded. The call still runs every lookup inside
    // createSessionHelper, so any failure there stops this injection before orderLoader is set.
    createSessionHelper();
    fragment.orderLoader = (OrderLoader) component.orderLoader.get();
    component.draftStore.get();
    fragment.chatBinder = (ChatBinder) component.chatBinder.get();
    fragment.productPicker = (ProductPicker) component.productPicker.get();
    fragment.imageDecoder = (ImageDecoder) component.imageDecoder.get();
    component.meManager2.get();
    // Both helpers are created with this injector as their only argument, and each injection gets
    // new instances.
    fragment.orderDetailActions = new OrderDetailActions(this);
    fragment.orderDetailDismiss = new OrderDetailDismiss(this);
  }

  @Override
  public void injectProductMoreInfoFragment(ProductMoreInfoFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.phoneUtils = (PhoneUtils) component.phoneUtils.get();
  }

  @Override
  public void injectProductReportReasonDialogFragment(ProductReportReasonDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
  }

  @Override
  public void injectBlockReasonListFragment(BlockReasonListFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.defaultInstance = ContactUtils.getDefaultInstance();
  }

  @Override
  public void injectBlockConfirmationDialogFragment(BlockConfirmationDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    PaymentsGating.getSecondaryInstance();
    Preconditions.checkNotNull(ChatFormatter.getInstance());
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.serverProps = (ServerProps) component.serverProps.get();
    fragment.blockHelper = (BlockHelper) component.blockHelper.get();
  }

  @Override
  public void injectBusinessDirectorySearchFragment(BusinessDirectorySearchFragment fragment) {
    SearchQueryListener searchQueryListener = new SearchQueryListener(this);
    ActivityBinder activityBinder = new ActivityBinder(dialogRegistry);
    SearchResultListener searchResultListener = new SearchResultListener(this);
    // Arguments are passed in the order binder, query listener, result listener. The local
    // variables are created in a different order, so match the constructor's order when editing.
    fragment.directorySearchHelper = new DirectorySearchHelper(activityBinder, searchQueryListener, searchResultListener);
    LocationProvider locationProvider = (LocationProvider) component.locationProvider.get();
    // Wraps the component's LocationProvider in a new LocationUpdateListener per injection, so
    // fragments do not share listener state.
    fragment.locationUpdateListener = new LocationUpdateListener(locationProvider);
    // From here on, a null GroupChatManager or CatalogHelper stops injection. In that case
    // directorySearchHelper and locationUpdateListener are already set, but directoryLoadListener
    // is not.
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.directoryStore = (DirectoryStore) component.directoryStore.get();
    fragment.catalogHelper = CatalogHelper.getInstance();
    Preconditions.checkNotNull(fragment.catalogHelper);
    // Built with this injector and assigned last, after both null checks.
    fragment.directoryLoadListener = new DirectoryLoadListener(this);
  }

  @Override
  public void injectBusinessDirectorySearchQueryFragment(BusinessDirectorySearchQueryFragment fragment) {
    fragment.directoryStore = (DirectoryStore) component.directoryStore.get();
    fragment.searchHelper = (SearchHelper) component.searchHelper.get();
    SearchQueryListener searchQueryListener = new SearchQueryListener(this);
    ActivityBinder activityBinder = new ActivityBinder(dialogRegistry);
    SearchResultListener searchResultListener = new SearchResultListener(this);
    fragment.directorySearchHelper = new DirectorySearchHelper(activityBinder, searchQueryListener, searchResultListener);
  }

  @Override
  public void injectCameraMediaPickerFragment(CameraMediaPickerFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.themeHelper = ThemeHelper.getInstance();
    // The gating manager is requested but not stored.
    PaymentsGating.getInstance();
    // Read straight from a static field with no null check.
    fragment.blockListManager = BlockListManager.instance;
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    // Takes the value from the lazily wrapped variant-0 provider and casts it to CameraRecorder.
    // This field is set only after paymentsUtils passes its check.
    fragment.cameraRecorder = (CameraRecorder) lazyDependencies.get();
    fragment.catalogHelper = CatalogHelper.getInstance();
    Preconditions.checkNotNull(fragment.catalogHelper);
    fragment.meManager = (MeManager) component.meManager.get();
    // The scoped helper comes from the activity scope, not from the component. A null
    // CatalogHelper throws before this line, leaving the field unset.
    fragment.scopedHelper = dialogRegistry.getScopedHelper();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
  }

  @Override
  public void injectChatInfoEncryptionExplanationDialogFragment(ChatInfoActivity$EncryptionExplanationDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    Preconditions.checkNotNull(GroupChatManager.getInstance());
    fragment.photoLoader = (PhotoLoader) component.photoLoader.get();
  }

  @Override
  public void injectAboutCommunityBottomSheetFragment(AboutCommunityBottomSheetFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.clientSettings = (ClientSettings) component.clientSettings.get();
    fragment.resourceHelper = (ResourceHelper) component.resourceHelper.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
  }

  @Override
  public void injectLinkedDevicesDetailDialogFragment(LinkedDevicesDetailDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(fragment.contactManager);
    fragment.meManager = (MeManager) component.meManager.get();
    // Stores the same qrRetryController binding that createController requests without keeping.
    fragment.qrRetryController = (QrRetryController) component.qrRetryController.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.linkedDeviceStore = (LinkedDeviceStore) component.linkedDeviceStore.get();
    fragment.accountSession = (AccountSession) component.accountSession.get();
  }

  @Override
  public void injectBaseSharedPreviewDialogFragment(BaseSharedPreviewDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.linkUtils = LinkUtils.getInstance();
    Preconditions.checkNotNull(fragment.linkUtils);
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.audioFocusManager = (AudioFocusManager) component.audioFocusManager.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
  }

  @Override
  public void injectContactPickerFragment(ContactPickerFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(fragment.contactManager);
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.permissionsChecker = (PermissionsChecker) component.permissionsChecker.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.clock = Clock.getInstance();
    Preconditions.checkNotNull(fragment.clock);
    fragment.statusStore = (StatusStore) component.statusStore.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.searchUtils = SearchUtils.getInstance();
    fragment.contactFilter = (ContactFilter) component.contactFilter.get();
    // The secondary gating instance is kept in its own field, next to paymentsGatingManager from
    // getInstance().
    fragment.secondaryPaymentsGating = PaymentsGating.getSecondaryInstance();
    fragment.mentionsHelper = (MentionsHelper) component.mentionsHelper.get();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.chatFormatter = ChatFormatter.getInstance();
    Preconditions.checkNotNull(fragment.chatFormatter);
    fragment.chatSearch = (ChatSearch) component.chatSearch.get();
    fragment.scroller = (Scroller) component.scroller.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.productCatalogHelper = (ProductCatalogHelper) component.productCatalogHelper.get();
    fragment.phoneUtils = (PhoneUtils) component.phoneUtils.get();
    fragment.replyHelper = (ReplyHelper) component.replyHelper.get();
    fragment.profileStore = ProfileStores.getInstance();
    fragment.chatCounter = (ChatCounter) component.chatCounter.get();
    fragment.businessProfileManager = (BusinessProfileManager) component.businessProfileManager.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.audioFocusManager = (AudioFocusManager) component.audioFocusManager.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.paymentAccountSetup = (PaymentAccountSetup) component.paymentAccountSetup.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.contactsLoader = (ContactsLoader) component.contactsLoader.get();
    fragment.serverProps = (ServerProps) component.serverProps.get();
    fragment.noOpCallback = new NoOpCallback();
    Preconditions.checkNotNull(fragment.noOpCallback);
    fragment.contactPhotos = (ContactPhotos) component.contactPhotos.get();
    fragment.contactFormatter = ContactFormatter.getInstance();
    Preconditions.checkNotNull(fragment.contactFormatter);
    fragment.messageDelivery = (MessageDelivery) component.messageDelivery.get();
    fragment.chatIndex = (ChatIndex) component.chatIndex.get();
    fragment.textHighlighter = (TextHighlighter) component.textHighlighter.get();
    fragment.clientInfoCollector = (ClientInfoCollector) component.clientInfoCollector.get();
    fragment.chatPreview = (ChatPreview) component.chatPreview.get();
    fragment.conversationFilter = (ConversationFilter) component.conversationFilter.get();
    fragment.backgroundTaskScheduler = (BackgroundTaskScheduler) component.backgroundTaskScheduler.get();
    fragment.contactsSync = (ContactsSync) component.contactsSync.get();
    // SearchUtils.create() is called per injection, separate from the searchUtils obtained earlier
    // through getInstance().
    fragment.searchUtilsFactory = SearchUtils.create();
    fragment.orderFormatter = OrderFormatter.getInstance();
    Preconditions.checkNotNull(fragment.orderFormatter);
    fragment.catalogHelper = CatalogHelper.getInstance();
    Preconditions.checkNotNull(fragment.catalogHelper);
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    // Read from a static INSTANCE field and then null-checked. An uninitialized policy stops
    // injection before chatRecorder and the fields after it.
    fragment.contactPickerPolicy = ContactPickerPolicy.INSTANCE;
    Preconditions.checkNotNull(fragment.contactPickerPolicy);
    fragment.chatRecorder = (ChatRecorder) component.chatRecorder.get();
    fragment.groupParticipants = (GroupParticipants) component.groupParticipants.get();
    fragment.privacySettings = (PrivacySettings) component.privacySettings.get();
    fragment.contactHelper = ContactUtils.getContactHelper();
    fragment.contactFilterList = (ContactFilterList) component.contactFilterList.get();
    fragment.inviteHelper = (InviteHelper) component.inviteHelper.get();
    fragment.localeHelper = (LocaleHelper) component.localeHelper.get();
    fragment.analyticsLogger = (AnalyticsLogger) component.analyticsLogger.get();
    // ContactManager is looked up again instead of reusing fragment.contactManager. It is checked
    // before ContactLookup is built, so the lookup object is never constructed around a null
    // manager.
    ContactManager contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(contactManager);
    fragment.contactLookup = new ContactLookup(contactManager);
    fragment.defaultInstance = ContactUtils.getDefaultInstance();
    fragment.waWorkers = (WaWorkers) component.waWorkers.get();
    fragment.contactHistory = (ContactHistory) component.contactHistory.get();
    fragment.contactDirectory = (ContactDirectory) component.contactDirectory.get();
    fragment.statusHelper = (StatusHelper) component.statusHelper.get();
    fragment.contactsCache = (ContactsCache) component.contactsCache.get();
    fragment.conversationSearch = (ConversationSearch) component.conversationSearch.get();
  }

  @Override
  public void injectSharedFilePreviewDialogFragment(SharedFilePreviewDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.linkUtils = LinkUtils.getInstance();
    Preconditions.checkNotNull(fragment.linkUtils);
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.audioFocusManager = (AudioFocusManager) component.audioFocusManager.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
  }

  @Override
  public void injectSharedTextPreviewDialogFragment(SharedTextPreviewDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.linkUtils = LinkUtils.getInstance();
    Preconditions.checkNotNull(fragment.linkUtils);
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.audioFocusManager = (AudioFocusManager) component.audioFocusManager.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.searchHelper = (SearchHelper) component.searchHelper.get();
    fragment.themes = (Themes) component.themes.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.mentionsHelper = (MentionsHelper) component.mentionsHelper.get();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.callManager = (CallManager) component.callManager.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.quickReplies = (QuickReplies) component.quickReplies.get();
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    // The field named secondaryConversationContactManager is filled from
    // ContactUtils.getDefaultInstance(). That is the same source other methods use for their
    // defaultInstance field, not the getConversationContactManager() used above.
    fragment.secondaryConversationContactManager = ContactUtils.getDefaultInstance();
  }

  @Override
  public void injectChatMediaVisibilityDialog(ChatMediaVisibilityDialog fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.textHighlighter = (TextHighlighter) component.textHighlighter.get();
  }

  @Override
  public void injectBusinessTransitionInfoDialogFragment(BusinessTransitionInfoDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.secondaryPaymentsGating = PaymentsGating.getSecondaryInstance();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    Preconditions.checkNotNull(GroupChatManager.getInstance());
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.analyticsLogger = (AnalyticsLogger) component.analyticsLogger.get();
  }

  @Override
  public void injectChatWithBusinessInDirectoryDialogFragment(ChatWithBusinessInDirectoryDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.chatCounter = (ChatCounter) component.chatCounter.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.businessChatHelper = (BusinessChatHelper) component.businessChatHelper.get();
  }

  @Override
  public void injectDeviceUpdateDialogFragment(DeviceUpdateDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.clock = Clock.getInstance();
    Preconditions.checkNotNull(fragment.clock);
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    Preconditions.checkNotNull(NetworkUtils.getInstance());
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    component.deviceSync.get();
    fragment.deviceRegistry = (DeviceRegistry) component.deviceRegistry.get();
  }

  @Override
  public void injectEncryptionChangeDialogFragment(EncryptionChangeDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.secondaryPaymentsGating = PaymentsGating.getSecondaryInstance();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.chatFormatter = ChatFormatter.getInstance();
    Preconditions.checkNotNull(fragment.chatFormatter);
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.photoLoader = (PhotoLoader) component.photoLoader.get();
    fragment.orderFormatter = OrderFormatter.getInstance();
    Preconditions.checkNotNull(fragment.orderFormatter);
    fragment.analyticsLogger = (AnalyticsLogger) component.analyticsLogger.get();
  }

  @Override
  public void injectIdentityChangeDialogFragment(IdentityChangeDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.clock = Clock.getInstance();
    Preconditions.checkNotNull(fragment.clock);
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    Preconditions.checkNotNull(NetworkUtils.getInstance());
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.identityStore = (IdentityStore) component.identityStore.get();
    fragment.deviceAdvTimeSource = (DeviceAdvTimeSource) component.deviceAdvTimeSource.get();
  }

  @Override
  public void injectSecurityNotificationDialogFragment(SecurityNotificationDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.clock = Clock.getInstance();
    Preconditions.checkNotNull(fragment.clock);
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    Preconditions.checkNotNull(NetworkUtils.getInstance());
  }

  @Override
  public void injectVerifiedBusinessInfoDialogFragment(VerifiedBusinessInfoDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.secondaryPaymentsGating = PaymentsGating.getSecondaryInstance();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.avatarLoader = (AvatarLoader) component.avatarLoader.get();
    Preconditions.checkNotNull(GroupChatManager.getInstance());
  }

  @Override
  public void injectMessageRatingFragment(MessageRatingFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
  }

  @Override
  public void injectArchivedConversationsFragment(ArchivedConversationsFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactFilterList = (ContactFilterList) component.contactFilterList.get();
    fragment.contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(fragment.contactManager);
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.searchHelper = (SearchHelper) component.searchHelper.get();
    fragment.systemMessageTextResolver = (SystemMessageTextResolver) component.systemMessageTextResolver.get();
    fragment.chatLabels = (ChatLabels) component.chatLabels.get();
    fragment.clock = Clock.getInstance();
    Preconditions.checkNotNull(fragment.clock);
    fragment.blockListManager = BlockListManager.instance;
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.searchUtils = SearchUtils.getInstance();
    fragment.chatSync = (ChatSync) component.chatSync.get();
    fragment.secondaryPaymentsGating = PaymentsGating.getSecondaryInstance();
    fragment.qrRetryController = (QrRetryController) component.qrRetryController.get();
    fragment.contactFilter = (ContactFilter) component.contactFilter.get();
    fragment.receiptTracker = (ReceiptTracker) component.receiptTracker.get();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.chatFormatter = ChatFormatter.getInstance();
    Preconditions.checkNotNull(fragment.chatFormatter);
    fragment.chatSorter = (ChatSorter) component.chatSorter.get();
    // The scroller binding is requested but not stored.
    component.scroller.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    // Each fragment gets a new ArchivedFilterState, so filter state is not shared across
    // injections.
    fragment.archivedFilterState = new ArchivedFilterState();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.replyHelper = (ReplyHelper) component.replyHelper.get();
    fragment.groupMemberList = (GroupMemberList) component.groupMemberList.get();
    ProfileStores.getInstance();
    fragment.chatRowBinder = (ChatRowBinder) component.chatRowBinder.get();
    fragment.chatCounter = (ChatCounter) component.chatCounter.get();
    fragment.conversationStore = (ConversationStore) component.conversationStore.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.messageRouter = (MessageRouter) component.messageRouter.get();
    fragment.chatSettingsStore = (ChatSettingsStore) component.chatSettingsStore.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.mediaUploader = (MediaUploader) component.mediaUploader.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.paymentAccountSetup = (PaymentAccountSetup) component.paymentAccountSetup.get();
    fragment.callHistory = (CallHistory) component.callHistory.get();
    fragment.contactSyncer = (ContactSyncer) component.contactSyncer.get();
    fragment.chatPinManager = (ChatPinManager) component.chatPinManager.get();
    fragment.serverProps = (ServerProps) component.serverProps.get();
    fragment.addressBookHelper = (AddressBookHelper) component.addressBookHelper.get();
    fragment.noOpCallback = new NoOpCallback();
    Preconditions.checkNotNull(fragment.noOpCallback);
    fragment.businessProfileManager = (BusinessProfileManager) component.businessProfileManager.get();
    fragment.chatIndex = (ChatIndex) component.chatIndex.get();
    fragment.contactSuggestions = (ContactSuggestions) component.contactSuggestions.get();
    fragment.messageDelivery = (MessageDelivery) component.messageDelivery.get();
    fragment.textHighlighter = (TextHighlighter) component.textHighlighter.get();
    fragment.clientInfoCollector = (ClientInfoCollector) component.clientInfoCollector.get();
    fragment.readReceipts = (ReadReceipts) component.readReceipts.get();
    fragment.identityStore = (IdentityStore) component.identityStore.get();
    fragment.messageCounter = (MessageCounter) component.messageCounter.get();
    fragment.contactNamer = (ContactNamer) component.contactNamer.get();
    fragment.chatNotifier = (ChatNotifier) component.chatNotifier.get();
    fragment.chatPreview = (ChatPreview) component.chatPreview.get();
    fragment.statusRenderer = (StatusRenderer) component.statusRenderer.get();
    fragment.conversationFilter = (ConversationFilter) component.conversationFilter.get();
    fragment.chatFilterFactory = ChatFilterFactory.getInstance();
    Preconditions.checkNotNull(fragment.chatFilterFactory);
    fragment.chatPolicy = (ChatPolicy) component.chatPolicy.get();
    fragment.backgroundTaskScheduler = (BackgroundTaskScheduler) component.backgroundTaskScheduler.get();
    fragment.conversationPins = (ConversationPins) component.conversationPins.get();
    fragment.messageSender = (MessageSender) component.messageSender.get();
    fragment.searchUtilsFactory = SearchUtils.create();
    fragment.messageAlerts = (MessageAlerts) component.messageAlerts.get();
    fragment.catalogHelper = CatalogHelper.getInstance();
    Preconditions.checkNotNull(fragment.catalogHelper);
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    // The cache manager is requested and the result dropped, as in injectConversationsFragment.
    CacheManagerProvider.getCacheManager();
    fragment.chatRecorder = (ChatRecorder) component.chatRecorder.get();
    fragment.chatNotificationStore = (ChatNotificationStore) component.chatNotificationStore.get();
    fragment.chatLock = (ChatLock) component.chatLock.get();
    fragment.scheduledWorker = (ScheduledWorker) component.scheduledWorker.get();
    // chatCache is requested but not stored.
    component.chatCache.get();
    fragment.chatMuter = (ChatMuter) component.chatMuter.get();
    fragment.contextHolder = (ContextHolder) component.contextHolder.get();
    // Builds a new Controller for this fragment. Everything inside createController runs here, so
    // a null Clock or other failure there leaves meManager2 and all later fields unset.
    fragment.createController = createController();
    fragment.meManager2 = (MeManager2) component.meManager2.get();
    fragment.accountSession = (AccountSession) component.accountSession.get();
    fragment.chatDrafts = (ChatDrafts) component.chatDrafts.get();
    fragment.groupInvites = (GroupInvites) component.groupInvites.get();
    fragment.callLog = (CallLog) component.callLog.get();
    // Taken from a static INSTANCE field and null-checked. The remaining fields from
    // businessReports to statusCache depend on this check passing.
    fragment.archiveManager = ArchiveManager.INSTANCE;
    Preconditions.checkNotNull(fragment.archiveManager);
    fragment.businessReports = (BusinessReports) component.businessReports.get();
    fragment.analyticsLogger = (AnalyticsLogger) component.analyticsLogger.get();
    fragment.waWorkers = (WaWorkers) component.waWorkers.get();
    fragment.abProps = (AbProps) component.abProps.get();
    fragment.statusHelper = (StatusHelper) component.statusHelper.get();
    fragment.waContactNames = (WAContactNames) component.waContactNames.get();
    fragment.conversationSearch = (ConversationSearch) component.conversationSearch.get();
    fragment.mediaTransfers = MediaTransfers.getInstance();
    fragment.chatIcons = (ChatIcons) component.chatIcons.get();
    fragment.chatStickers = (ChatStickers) component.chatStickers.get();
    fragment.localeHelper = (LocaleHelper) component.localeHelper.get();
    fragment.chatBackups = (ChatBackups) component.chatBackups.get();
    fragment.statusCache = (StatusCache) component.statusCache.get();
  }

  @Override
  public void injectBulkDeleteConversationDialogFragment(ConversationsFragment$BulkDeleteConversationDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    component.emojiDrawableFactory.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    Preconditions.checkNotNull(GroupChatManager.getInstance());
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    fragment.scheduledWorker = (ScheduledWorker) component.scheduledWorker.get();
    fragment.businessReports = (BusinessReports) component.businessReports.get();
  }

  @Override
  public void injectDeleteBroadcastListDialogFragment(ConversationsFragment$DeleteBroadcastListDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    component.emojiDrawableFactory.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    fragment.scheduledWorker = (ScheduledWorker) component.scheduledWorker.get();
    fragment.businessReports = (BusinessReports) component.businessReports.get();
  }

  @Override
  public void injectDeleteContactDialogFragment(ConversationsFragment$DeleteContactDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    component.emojiDrawableFactory.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    fragment.scheduledWorker = (ScheduledWorker) component.scheduledWorker.get();
    fragment.businessReports = (BusinessReports) component.businessReports.get();
  }

  @Override
  public void injectDeleteGroupDialogFragment(ConversationsFragment$DeleteGroupDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    component.emojiDrawableFactory.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.contactSuggestions = (ContactSuggestions) component.contactSuggestions.get();
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    fragment.scheduledWorker = (ScheduledWorker) component.scheduledWorker.get();
    fragment.businessReports = (BusinessReports) component.businessReports.get();
  }

  @Override
  public void injectConversationsFragment(ConversationsFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactFilterList = (ContactFilterList) component.contactFilterList.get();
    fragment.contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(fragment.contactManager);
    fragment.paymentsGatingManager = PaymentsGating.getInstance();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.searchHelper = (SearchHelper) component.searchHelper.get();
    fragment.systemMessageTextResolver = (SystemMessageTextResolver) component.systemMessageTextResolver.get();
    fragment.chatLabels = (ChatLabels) component.chatLabels.get();
    fragment.clock = Clock.getInstance();
    Preconditions.checkNotNull(fragment.clock);
    fragment.blockListManager = BlockListManager.instance;
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.searchUtils = SearchUtils.getInstance();
    fragment.chatSync = (ChatSync) component.chatSync.get();
    fragment.secondaryPaymentsGating = PaymentsGating.getSecondaryInstance();
    fragment.qrRetryController = (QrRetryController) component.qrRetryController.get();
    fragment.contactFilter = (ContactFilter) component.contactFilter.get();
    fragment.receiptTracker = (ReceiptTracker) component.receiptTracker.get();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    fragment.chatFormatter = ChatFormatter.getInstance();
    Preconditions.checkNotNull(fragment.chatFormatter);
    fragment.chatSorter = (ChatSorter) component.chatSorter.get();
    component.scroller.get();
    fragment.timeProvider = (TimeProvider) component.timeProvider.get();
    fragment.archivedFilterState = new ArchivedFilterState();
    fragment.globalUi = (GlobalUi) component.globalUi.get();
    fragment.replyHelper = (ReplyHelper) component.replyHelper.get();
    fragment.groupMemberList = (GroupMemberList) component.groupMemberList.get();
    ProfileStores.getInstance();
    fragment.chatRowBinder = (ChatRowBinder) component.chatRowBinder.get();
    fragment.chatCounter = (ChatCounter) component.chatCounter.get();
    fragment.conversationStore = (ConversationStore) component.conversationStore.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.messageRouter = (MessageRouter) component.messageRouter.get();
    fragment.chatSettingsStore = (ChatSettingsStore) component.chatSettingsStore.get();
    fragment.paymentsUtils = PaymentsUtils.getInstance();
    Preconditions.checkNotNull(fragment.paymentsUtils);
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.mediaUploader = (MediaUploader) component.mediaUploader.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.paymentAccountSetup = (PaymentAccountSetup) component.paymentAccountSetup.get();
    fragment.callHistory = (CallHistory) component.callHistory.get();
    fragment.contactSyncer = (ContactSyncer) component.contactSyncer.get();
    fragment.chatPinManager = (ChatPinManager) component.chatPinManager.get();
    fragment.serverProps = (ServerProps) component.serverProps.get();
    fragment.addressBookHelper = (AddressBookHelper) component.addressBookHelper.get();
    fragment.noOpCallback = new NoOpCallback();
    Preconditions.checkNotNull(fragment.noOpCallback);
    fragment.businessProfileManager = (BusinessProfileManager) component.businessProfileManager.get();
    fragment.chatIndex = (ChatIndex) component.chatIndex.get();
    fragment.contactSuggestions = (ContactSuggestions) component.contactSuggestions.get();
    fragment.messageDelivery = (MessageDelivery) component.messageDelivery.get();
    fragment.textHighlighter = (TextHighlighter) component.textHighlighter.get();
    fragment.clientInfoCollector = (ClientInfoCollector) component.clientInfoCollector.get();
    fragment.readReceipts = (ReadReceipts) component.readReceipts.get();
    fragment.identityStore = (IdentityStore) component.identityStore.get();
    fragment.messageCounter = (MessageCounter) component.messageCounter.get();
    fragment.contactNamer = (ContactNamer) component.contactNamer.get();
    fragment.chatNotifier = (ChatNotifier) component.chatNotifier.get();
    fragment.chatPreview = (ChatPreview) component.chatPreview.get();
    fragment.statusRenderer = (StatusRenderer) component.statusRenderer.get();
    fragment.conversationFilter = (ConversationFilter) component.conversationFilter.get();
    fragment.chatFilterFactory = ChatFilterFactory.getInstance();
    Preconditions.checkNotNull(fragment.chatFilterFactory);
    fragment.chatPolicy = (ChatPolicy) component.chatPolicy.get();
    fragment.backgroundTaskScheduler = (BackgroundTaskScheduler) component.backgroundTaskScheduler.get();
    fragment.conversationPins = (ConversationPins) component.conversationPins.get();
    fragment.messageSender = (MessageSender) component.messageSender.get();
    fragment.searchUtilsFactory = SearchUtils.create();
    fragment.messageAlerts = (MessageAlerts) component.messageAlerts.get();
    fragment.catalogHelper = CatalogHelper.getInstance();
    Preconditions.checkNotNull(fragment.catalogHelper);
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    CacheManagerProvider.getCacheManager();
    fragment.chatRecorder = (ChatRecorder) component.chatRecorder.get();
    fragment.chatNotificationStore = (ChatNotificationStore) component.chatNotificationStore.get();
    fragment.chatLock = (ChatLock) component.chatLock.get();
    fragment.scheduledWorker = (ScheduledWorker) component.scheduledWorker.get();
    component.chatCache.get();
    fragment.chatMuter = (ChatMuter) component.chatMuter.get();
    fragment.contextHolder = (ContextHolder) component.contextHolder.get();
    // A separate Controller instance from the archived list's, since createController builds a new
    // one per call.
    fragment.createController = createController();
    fragment.meManager2 = (MeManager2) component.meManager2.get();
    fragment.accountSession = (AccountSession) component.accountSession.get();
    fragment.chatDrafts = (ChatDrafts) component.chatDrafts.get();
    fragment.groupInvites = (GroupInvites) component.groupInvites.get();
    fragment.callLog = (CallLog) component.callLog.get();
    fragment.archiveManager = ArchiveManager.INSTANCE;
    Preconditions.checkNotNull(fragment.archiveManager);
    fragment.businessReports = (BusinessReports) component.businessReports.get();
    fragment.analyticsLogger = (AnalyticsLogger) component.analyticsLogger.get();
    fragment.waWorkers = (WaWorkers) component.waWorkers.get();
    fragment.abProps = (AbProps) component.abProps.get();
    fragment.statusHelper = (StatusHelper) component.statusHelper.get();
    fragment.waContactNames = (WAContactNames) component.waContactNames.get();
    fragment.conversationSearch = (ConversationSearch) component.conversationSearch.get();
    fragment.mediaTransfers = MediaTransfers.getInstance();
    fragment.chatIcons = (ChatIcons) component.chatIcons.get();
    fragment.chatStickers = (ChatStickers) component.chatStickers.get();
    fragment.localeHelper = (LocaleHelper) component.localeHelper.get();
    fragment.chatBackups = (ChatBackups) component.chatBackups.get();
    fragment.statusCache = (StatusCache) component.statusCache.get();
  }

  @Override
  public void injectLeaveGroupsDialogFragment(LeaveGroupsDialogFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.conversationContactManager = ContactUtils.getConversationContactManager();
    fragment.searchUtils = SearchUtils.getInstance();
    fragment.qrRetryController = (QrRetryController) component.qrRetryController.get();
    fragment.receiptTracker = (ReceiptTracker) component.receiptTracker.get();
    fragment.emojiDrawableFactory = (EmojiDrawableFactory) component.emojiDrawableFactory.get();
    Preconditions.checkNotNull(ChatFormatter.getInstance());
    fragment.deviceSync = (DeviceSync) component.deviceSync.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.businessProfileManager = (BusinessProfileManager) component.businessProfileManager.get();
    fragment.textHighlighter = (TextHighlighter) component.textHighlighter.get();
    fragment.blockHelper = (BlockHelper) component.blockHelper.get();
    fragment.networkUtils = NetworkUtils.getInstance();
    Preconditions.checkNotNull(fragment.networkUtils);
    fragment.scheduledWorker = (ScheduledWorker) component.scheduledWorker.get();
    fragment.waWorkers = (WaWorkers) component.waWorkers.get();
  }

  @Override
  public void injectBusinessPreviewFragment(BusinessPreviewFragment fragment) {
    fragment.resources = (FragmentResources) component.resources.get();
    fragment.navigator = (FragmentNavigator) component.navigator.get();
    fragment.contactManager = ContactManager.getInstance();
    Preconditions.checkNotNull(fragment.contactManager);
    fragment.meManager = (MeManager) component.meManager.get();
    fragment.replyHelper = (ReplyHelper) component.replyHelper.get();
    fragment.contactStore = (ContactStore) component.contactStore.get();
    fragment.activityUtils = (ActivityUtils) component.activityUtils.get();
    fragment.groupChatManager = GroupChatManager.getInstance();
    Preconditions.checkNotNull(fragment.groupChatManager);
    fragment.noOpCallback = new NoOpCallback();
    Preconditions.checkNotNull(fragment.noOpCallback);
    fragment.businessSettings = (BusinessSettings) component.businessSettings.get();
    // The only cart store binding in this class comes from the activity scope's delegateProvider
    // and is cast to CartStore. It fails at the cast if that provider yields another type.
    fragment.cartStore = (CartStore) dialogRegistry.delegateProvider.get();
    fragment.catalogSearch = (CatalogSearch) component.catalogSearch.get();
    fragment.waContactNames = (WAContactNames) component.waContactNames.get();
  }
}
