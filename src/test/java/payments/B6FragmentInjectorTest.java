package payments;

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
public class B6FragmentInjectorTest {
    ComponentGraph graph;
    ActivityScope scope;
    FragmentInjector injector;

    static Provider of(final Object value) {
        return () -> value;
    }

    @Before
    public void setUp() {
        graph = new ComponentGraph();
        graph.resources = of(new FragmentResources());
        graph.navigator = of(new FragmentNavigator());
        scope = new ActivityScope();
        injector = new FragmentInjector(scope, new ContextSource(), graph);
    }

    @After
    public void tearDown() {
        GroupChatManager.instance = null;
        NetworkUtils.instance = null;
        PaymentsUtils.instance = null;
        CatalogHelper.instance = null;
    }

    @Test
    public void injectsProvidedDependencies() {
        GlobalUi globalUi = new GlobalUi();
        AvatarLoader avatarLoader = new AvatarLoader();
        graph.globalUi = of(globalUi);
        graph.avatarLoader = of(avatarLoader);
        DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment = new DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment();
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
            injector.injectCallConfirmationFragment(fragment);
            fail("a missing group chat manager must stop the injection");
        } catch (NullPointerException expected) {
        }
        assertSame(Clock.getInstance(), fragment.clock);
        assertSame(contactStore, fragment.contactStore);
        assertNull(fragment.analyticsLogger);

        GroupChatManager.instance = new GroupChatManager();
        NetworkUtils.instance = new NetworkUtils();
        injector.injectCallConfirmationFragment(fragment);
        assertSame(GroupChatManager.instance, fragment.groupChatManager);
        assertSame(NetworkUtils.instance, fragment.networkUtils);
        assertSame(graph.analyticsLogger.get(), fragment.analyticsLogger);
    }

    @Test
    public void cameraPickerGetsTheLazyRecorderAndTheActivityScopedHelper() {
        PaymentsUtils.instance = new PaymentsUtils();
        CatalogHelper.instance = new CatalogHelper();
        GroupChatManager.instance = new GroupChatManager();
        MeManager meManager = new MeManager();
        graph.meManager = of(meManager);
        scope.scopedHelper = "scoped";
        CameraMediaPickerFragment first = new CameraMediaPickerFragment();
        CameraMediaPickerFragment second = new CameraMediaPickerFragment();
        injector.injectCameraMediaPickerFragment(first);
        injector.injectCameraMediaPickerFragment(second);
        // On API 24 and up the recorder is the API 24 variant, made once and shared.
        assertTrue(first.cameraRecorder instanceof SdkAwareImpl24);
        assertSame(first.cameraRecorder, second.cameraRecorder);
        assertSame(meManager, first.meManager);
        assertSame("scoped", first.scopedHelper);
        assertSame(PaymentsUtils.instance, first.paymentsUtils);
    }

    @Test
    public void dualVariantProviderBuildsEachVariant() {
        Object connectivity = new Object();
        graph.connectivityProvider = of(connectivity);
        graph.shopsStoreProvider = of("shops");
        DeviceStateMonitor monitor = (DeviceStateMonitor) new DualVariantProvider(injector, 1).get();
        assertSame(connectivity, monitor.connectivity.get());
        assertSame("shops", monitor.shopsStore.get());
        // Variant 0 builds a new recorder on each call; only the injector's lazy wrapper shares one.
        DualVariantProvider recorders = new DualVariantProvider(injector, 0);
        assertTrue(recorders.get() != recorders.get());
        try {
            new DualVariantProvider(injector, 2).get();
            fail("an unknown variant must fail");
        } catch (AssertionError expected) {
        }
    }
}
