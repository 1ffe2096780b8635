/*
 * Checks how the fragment injector wires fields, drawing each dependency from a component graph of
 * providers, from static singleton instances, or from the activity scope. Each test builds a fresh
 * graph whose providers return one fixed object, so identity asserts show exactly which source a
 * field came from. Some tests also read the shared static ComponentGraph.instance and request
 * factories built over it. The static singletons set here are reset after every test.
 */
package payments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pritator.CallConfirmationFragment;
import com.pritator.DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment;
import com.pritator.camera.CameraMediaPickerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentInjectorTest {
    ComponentGraph graph;
    ActivityScope scope;
    FragmentInjector injector;

    /**
     * Wraps one object in a provider that returns that same instance on each get, so assertSame
     * can trace a field back to it.
     */
    static Provider of(final Object value) {
        return () -> value;
    }

    @Before
    public void setUp() {
        graph = new ComponentGraph();
        // Resources and navigator are set for every test; each test adds only the other providers
        // its fragment needs.
        graph.resources = of(new FragmentResources());
        graph.navigator = of(new FragmentNavigator());
        scope = new ActivityScope();
        injector = new FragmentInjector(scope, new ContextSource(), graph);
    }

    @After
    public void tearDown() {
        // Tests assign these static singletons; clearing them keeps a set instance from reaching
        // later tests, where a null NetworkUtils is expected.
        NetworkUtils.instance = null;
        CatalogHelper.instance = null;
    }

    @Test
    public void injectsProvidedDependencies() {
        GlobalUi globalUi = new GlobalUi();
        AvatarLoader avatarLoader = new AvatarLoader();
        graph.globalUi = of(globalUi);
        graph.avatarLoader = of(avatarLoader);
        DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment = new DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment();
        // Each of the four fields is then checked by identity against the graph object it was
        // drawn from.
        injector.injectDoNotShareCodeDialogFragment(fragment);
        assertSame(graph.resources.get(), fragment.resources);
        assertSame(graph.navigator.get(), fragment.navigator);
        assertSame(globalUi, fragment.globalUi);
        assertSame(avatarLoader, fragment.avatarLoader);
    }

    @Test
    public void injectsSingletonsAndStopsAtAMissingOne() {
        ContactStore contactStore = new ContactStore();
        graph.contactStore = of(contactStore);
        graph.broadcastManager = of(new BroadcastManager());
        graph.analyticsLogger = of(new AnalyticsLogger());
        CallConfirmationFragment fragment = new CallConfirmationFragment();
        try {
            // NetworkUtils.instance is null here, so injection throws partway; the fields checked
            // after the catch show which ones were set before that step.
            injector.injectCallConfirmationFragment(fragment);
            fail("a missing network utils must stop the injection");
        } catch (NullPointerException expected) {
        }
        assertSame(Clock.getInstance(), fragment.clock);
        assertSame(contactStore, fragment.contactStore);
        assertSame(GroupChatManager.instance, fragment.groupChatManager);
        // Still null, so the analytics logger is injected after the network utils step.
        assertNull(fragment.analyticsLogger);

        NetworkUtils.instance = new NetworkUtils();
        // Injecting the same fragment again, now with the singleton present, runs to the end and
        // fills the remaining fields.
        injector.injectCallConfirmationFragment(fragment);
        assertSame(NetworkUtils.instance, fragment.networkUtils);
        assertSame(graph.analyticsLogger.get(), fragment.analyticsLogger);
    }

    @Test
    public void cameraPickerGetsTheLazyRecorderAndTheActivityScopedHelper() {
        CatalogHelper.instance = new CatalogHelper();
        MeManager meManager = new MeManager();
        graph.meManager = of(meManager);
        scope.scopedHelper = "scoped";
        CameraMediaPickerFragment first = new CameraMediaPickerFragment();
        CameraMediaPickerFragment second = new CameraMediaPickerFragment();
        injector.injectCameraMediaPickerFragment(first);
        injector.injectCameraMediaPickerFragment(second);
        // On API 24 and up the recorder is the API 24 variant, made once and shared.
        assertTrue(first.cameraRecorder instanceof SdkAwareImpl24);
        // Two injections through the same injector get one recorder instance.
        assertSame(first.cameraRecorder, second.cameraRecorder);
        assertSame(meManager, first.meManager);
        // The helper comes from the activity scope, not from the graph.
        assertSame("scoped", first.scopedHelper);
        assertSame(PaymentsUtils.instance, first.paymentsUtils);
    }

    @Test
    public void dualVariantProviderBuildsEachVariant() {
        Object connectivity = new Object();
        graph.connectivityProvider = of(connectivity);
        graph.shopsStoreProvider = of("shops");
        // Variant 1 builds a device state monitor that holds providers rather than values, so each
        // field is resolved with get.
        DeviceStateMonitor monitor = (DeviceStateMonitor) new DualVariantProvider(injector, 1).get();
        assertSame(connectivity, monitor.connectivity.get());
        assertSame("shops", monitor.shopsStore.get());
        // Variant 0 builds a new recorder on each call; only the injector's lazy wrapper shares one.
        DualVariantProvider recorders = new DualVariantProvider(injector, 0);
        assertTrue(recorders.get() != recorders.get());
        try {
            // Variant 2 is not handled and throws AssertionError.
            new DualVariantProvider(injector, 2).get();
            fail("an unknown variant must fail");
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void directoryRequestsCarryTheKeptSignerAndTheActivityUtils() {
        ActivityComponent activity = new ActivityComponent();
        activity.singletonComponent = new SingletonComponent();
        // Both component kinds point at the shared static graph, so all six factories draw from
        // the same source.
        activity.singletonComponent.graph = ComponentGraph.instance;
        ActivityScope app = new ActivityScope();
        app.appComponent = new AppComponent();
        app.appComponent.componentGraph = ComponentGraph.instance;
        PayloadSigner signer = SignedIntentPayloadManager.getSigner();
        assertNotNull(signer);
        assertNotNull(ActivityUtils.instance);
        // Three request kinds, each made once through an activity-component factory and once
        // through an app-component factory; every call argument is null or a plain literal, so the
        // signer and utils must be filled in by the factory.
        Object[] requests = {
                new ActivityCategoryRequestFactory(activity).createCategoryRequest(null, null, null, null),
                new ComponentCategoryRequestFactory(app).createCategoryRequest(null, null, null, null),
                new ActivityLocationRequestFactory(activity).createLocationRequest(null, null, null),
                new ComponentLocationRequestFactory(app).createLocationRequest(null, null, null),
                new ActivityQueryRequestFactory(activity).createQueryRequest(null, null, null, "US", true, false),
                new ComponentQueryRequestFactory(app).createQueryRequest(null, null, null, "US", true, false)};
        // The request types are read through casts chosen by each request's runtime type, since
        // the signer and utils fields are declared separately on each type.
        for (Object request : requests) {
            PayloadSigner carried = request instanceof CategoryRequest ? ((CategoryRequest) request).signer
                    : request instanceof LocationRequest ? ((LocationRequest) request).signer : ((QueryRequest) request).signer;
            ActivityUtils utils = request instanceof CategoryRequest ? ((CategoryRequest) request).activityUtils
                    : request instanceof LocationRequest ? ((LocationRequest) request).activityUtils : ((QueryRequest) request).activityUtils;
            assertSame(signer, carried);
            assertSame(ActivityUtils.instance, utils);
        }
    }

    @Test
    public void theServiceBundleBuildsANewStateManagerOfTheHostObjectsOnEachCall() {
        SingletonComponent component = new SingletonComponent();
        component.componentGraph = ComponentGraph.instance;
        ServiceBundleProvider provider = new ServiceBundleProvider(component);
        PaymentsStateManager state = (PaymentsStateManager) provider.get();
        assertSame(AccountManager.instance, state.accountManager);
        assertSame(CacheStore.instance, state.cacheStore);
        assertSame(BlockListManager.instance, state.blockListManager);
        assertSame(GroupChatManager.instance, state.groupChatManager);
        assertSame(LocaleManager.instance, state.localeManager);
        assertSame(ContextManager.instance, state.contextManager);
        assertSame(ComponentGraph.instance.messageStoreProvider.get(), state.messageStore);
        assertSame(ComponentGraph.instance.contextHolderProvider.get(), state.contextHolder);
        assertNotNull(state.syncManager);
        PaymentsStateManager again = (PaymentsStateManager) provider.get();
        // Each get builds a new state manager, while the sync manager inside it is reused across
        // calls.
        assertNotSame(state, again);
        assertSame(state.syncManager, again.syncManager);
    }
}
