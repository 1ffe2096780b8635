/*
 * Robolectric tests for how NoviRequestManager sets up its keys before it sends requests. A
 * request sent before the keys are ready starts a single certificate fetch. The fetch's reply
 * starts an app-installation registration, and only after that do the queued requests go out. The
 * tests read every outgoing node and its handler from the shared PaymentSendManager lists. They
 * drive each step by calling a handler's callback by index through reply. setUp writes a fixed
 * android_id into secure settings so that the registration's device properties can be compared
 * with AndroidIdHelper.getLiteAndroidID of the same value.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.SeltaDex.wa.etc.AndroidIdHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoviRequestManagerTest {
    /**
     * Collects the error that each callback receives, in arrival order, so a test can compare it
     * with the expected list; a null entry means the request succeeded.
     */
    private final List<PaymentNetworkError> results = new ArrayList<>();
    private final PaymentSendManager sender = new PaymentSendManager();
    /**
     * handlers and nodes alias the sender's own lists, so index i in both refers to the same
     * outgoing request, and reply addresses requests by that index.
     */
    private final List<NoviIqHandler> handlers = sender.sentHandlers;
    private final List<WireNode> nodes = sender.sentNodes;
    /**
     * Kept as a field so a test can change its authState after the manager has been built with it.
     */
    private final NoviCertificateHelper certificates = new NoviCertificateHelper();
    private NoviRequestManager manager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The registration's device_property reads this value back, and two tests compare it with
        // the lite id of the same string.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "0123456789abcdef");
        NoviGraphQlActionManager graphQl = new NoviGraphQlActionManager();
        // Set before the manager is built; it is expected back as the family_device_id attribute
        // of the registration node.
        graphQl.deviceInfo.familyDeviceId = "family-1";
        manager = new NoviRequestManager(new MeManager(), new GlobalUi(), BlockListManager.instance, new PhoneIdStore(), sender,
                new NoviAuthHelper(), certificates, null, new MethodFilter(),
                new NoviSharedPreferences(app.getSharedPreferences("b2_novi", 0)), new StepUpState(),
                graphQl, new ConnectivityStateProvider());
    }

    /**
     * Returns the first child with the tag, or null when there is none, so a missing child makes
     * the next attribute lookup throw instead of passing.
     */
    private static WireNode child(WireNode node, String tag) {
        List<WireNode> children = node.getChildren(tag);
        return children.isEmpty() ? null : children.get(0);
    }

    /**
     * Builds an action that carries only the action param, which becomes the sent node's action
     * attribute.
     */
    private static BloksAction action(String name) {
        return BloksHelper.buildAction(Arrays.asList(BloksParam.of("action", name)));
    }

    /**
     * Completes the request at that index by calling its callback with the given error and no
     * response; a null error counts as success.
     */
    private void reply(int index, PaymentNetworkError error) {
        handlers.get(index).callback.onResult(error, null);
    }

    @Test
    public void requestsWaitForTheKeysThenGoOutWithAuthFieldsAndDeviceProperties() {
        NoviCallback callback = (error, response) -> results.add(error);
        // The third argument comes back as the handler's requestTag and the last as the auth_type
        // attribute: the first request has tag 7 and type 1, the second has no tag and type 3.
        manager.sendRequest(callback, action("novi-get-balance"), 7, "get", 1);
        manager.sendRequest(callback, action("novi-get-methods"), null, "get", 3);

        // Only one certificate fetch goes out; both requests wait.
        assertEquals(1, nodes.size());
        assertEquals("novi-get-backend-services-certificates", nodes.get(0).getAttributeValue("action"));
        // The certificate request asks for five service children at once.
        assertEquals(5, nodes.get(0).getChildren("service").size());

        // Certificates come back: the app installation is registered with the device properties.
        reply(0, null);
        assertEquals(2, nodes.size());
        WireNode registration = nodes.get(1);
        assertEquals("novi-register-app-installation", registration.getAttributeValue("action"));
        // The registration goes out with auth type 2, which differs from the types of the queued
        // requests.
        assertEquals(2, handlers.get(1).authType);
        WireNode properties = child(registration, "device_property");
        assertEquals(AndroidIdHelper.getLiteAndroidID("0123456789abcdef"), properties.getAttributeValue("android_id"));
        assertEquals("ANDROID", properties.getAttributeValue("os"));
        assertEquals("family-1", properties.getAttributeValue("family_device_id"));
        assertEquals(14, properties.attributes.length);
        // The keys stay not ready after the certificates arrive, until the registration replies.
        assertFalse(manager.keysReady.get());

        // Registered: the keys are ready and the waiting requests go out with their auth fields.
        reply(1, null);
        assertTrue(manager.appRegistered.get());
        assertTrue(manager.keysReady.get());
        assertEquals(4, nodes.size());
        // The two queued requests may go out in either order, so the balance request is found by
        // its action name.
        WireNode sent = nodes.get(2).getAttributeValue("action").equals("novi-get-balance") ? nodes.get(2) : nodes.get(3);
        assertEquals(manager.getUuid(), sent.getAttributeValue("app_install_uuid"));
        assertEquals(DeviceIdUtils.deviceId.toString(), sent.getAttributeValue("device_id"));
        assertEquals("1", sent.getAttributeValue("auth_type"));
        assertNotNull(sent.getAttributeValue("client_request_id"));
        // Of the queued pair, only the type 1 request carries an encryption_key_request; the type
        // 3 request has none.
        assertEquals(1, sent.getChildren("encryption_key_request").size());
        assertEquals(Integer.valueOf(7), handlers.get(nodes.indexOf(sent)).requestTag);
        WireNode other = nodes.get(nodes.indexOf(sent) == 2 ? 3 : 2);
        assertEquals(0, other.getChildren("encryption_key_request").size());

        // With the keys ready a request goes out at once.
        manager.sendRequest(callback, action("novi-get-x"), null, "get", 3);
        // Once the keys are ready, a request skips the queue and becomes the fifth node straight
        // away.
        assertEquals(5, nodes.size());
    }

    @Test
    public void theGraphsRequestManagerRegistersTheAppInstallation() {
        // The component graph builds its own manager with its own sender, which is reachable as
        // activityUtils.
        NoviRequestManager graphs = (NoviRequestManager) ComponentGraph.instance.requestManagerProvider.get();
        graphs.registerAppInstallation((error, response) -> results.add(error));
        WireNode registration = graphs.activityUtils.sentNodes.get(0);
        assertEquals("novi-register-app-installation", registration.getAttributeValue("action"));
        WireNode properties = child(registration, "device_property");
        assertEquals(AndroidIdHelper.getLiteAndroidID("0123456789abcdef"), properties.getAttributeValue("android_id"));
        assertEquals(TimeZone.getDefault().getID(), properties.getAttributeValue("device_timezone"));
        graphs.activityUtils.sentHandlers.get(0).callback.onResult(null, null);
        assertTrue(graphs.appRegistered.get());
    }

    @Test
    public void anAuthenticatedTypeFourRequestSkipsTheKeyRequest() {
        // Forcing keysReady skips the certificate and registration steps, so node 0 is the request
        // itself.
        manager.keysReady.set(true);
        manager.sendRequest((error, response) -> results.add(error), action("novi-get-x"), null, "get", 4);
        assertEquals(1, nodes.get(0).getChildren("encryption_key_request").size());
        // Once the auth state is authenticated, a type 4 request no longer adds the key request.
        certificates.authState.authenticated = true;
        manager.sendRequest((error, response) -> results.add(error), BloksHelper.buildAction(Arrays.asList(BloksParam.of("action", "novi-get-x"), BloksParam.of("client_request_id", "r-1"))), null, "get", 4);
        assertEquals(0, nodes.get(1).getChildren("encryption_key_request").size());
        assertEquals("4", nodes.get(1).getAttributeValue("auth_type"));
        // A request that names its own client_request_id keeps it.
        assertEquals("r-1", nodes.get(1).getAttributeValue("client_request_id"));
        // Pins the full attribute count at five, so any extra attribute fails the test.
        assertEquals(5, nodes.get(1).attributes.length);
    }

    @Test
    public void aFailedKeySetupHandsItsErrorToEveryWaitingRequest() {
        NoviCallback callback = (error, response) -> results.add(error);
        manager.sendRequest(callback, action("a"), null, "get", 1);
        manager.sendRequest(callback, action("b"), null, "get", 1);
        PaymentNetworkError error = new PaymentNetworkError(500);
        reply(0, error);
        // Both queued callbacks get the same error object in queue order, and the queue is left
        // empty, so neither request is sent later.
        assertEquals(Arrays.asList(error, error), results);
        assertFalse(manager.keysReady.get());
        assertTrue(manager.queuedRequests.isEmpty());
        // A later request starts a new fetch.
        manager.sendRequest(callback, action("c"), null, "get", 1);
        // Two nodes: the failed fetch and a fresh one, which shows the failure does not leave the
        // manager waiting forever.
        assertEquals(2, nodes.size());
        assertEquals("novi-get-backend-services-certificates", nodes.get(1).getAttributeValue("action"));
    }

    @Test
    public void theLiteAndroidIdIsAStableIdOfTheSameFormThatIsNotTheDevicesOwn() {
        String lite = AndroidIdHelper.getLiteAndroidID("0123456789abcdef");
        assertEquals(lite, AndroidIdHelper.getLiteAndroidID("0123456789abcdef"));
        // The lite id is 16 lowercase hex characters, differs from its input and changes when one
        // input character changes; null maps to null and empty to empty.
        assertTrue(lite.matches("[0-9a-f]{16}"));
        assertNotEquals("0123456789abcdef", lite);
        assertNotEquals(lite, AndroidIdHelper.getLiteAndroidID("0123456789abcdee"));
        assertNull(AndroidIdHelper.getLiteAndroidID(null));
        assertEquals("", AndroidIdHelper.getLiteAndroidID(""));
    }
}
