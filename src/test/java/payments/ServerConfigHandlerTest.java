/*
 * Robolectric tests for ServerConfigHandler, which handles Messages by numeric type and updates
 * push registration, stored expiration times, server props and AB props kept in SharedPreferences.
 * setUp builds the handler from collaborators whose outward calls are overridden to record into
 * test fields (sent, queued, abTasks, refreshes, serverProps), with every time source fixed at
 * NOW. Static flags on RegistrationIntentService and PaymentsGatingManager are reset before each
 * test because they outlive a test instance. The "main" and "ab-props" preference files hold the
 * stored state the assertions read back, and wire responses are assembled with node() from flat
 * name/value attribute arrays.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;

import com.facebook.redex.RunnableBRunnable0Shape0S0100000_I0;
import com.pritator.push.RegistrationIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.CallbackHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigHandlerTest {
    /**
     * A fixed instant, so stored expiration and refresh times can be compared exactly.
     */
    static final long NOW = 1_000_000_000_000L;
    /**
     * Three days is 259,200,000 ms, the limit on how far ahead a client expiration time may be
     * stored.
     */
    static final long THREE_DAYS = TimeUnit.DAYS.toMillis(3);

    Context context;
    SharedPreferences mainPrefs;
    SharedPreferences abPrefs;
    SoftwareExpiration expiration;
    ConnectionState connection;
    /**
     * The recording fields filled by the overridden collaborators below; each test instance starts
     * with them empty or zero.
     */
    List<Message> sent = new ArrayList<>();
    List<Object> queued = new ArrayList<>();
    List<Runnable> abTasks = new ArrayList<>();
    int refreshes;
    Object[] serverProps;
    AbPropsManager abProps;
    ServerConfigHandler handler;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        mainPrefs = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        abPrefs = context.getSharedPreferences("ab-props", Context.MODE_PRIVATE);
        // These statics persist between tests, so they are reset; "unset" lets a test tell a null
        // token apart from no start at all.
        RegistrationIntentService.starts = 0;
        RegistrationIntentService.lastToken = "unset";
        PaymentsGatingManager.backupPropsEnabled = false;
        PaymentsGatingManager.useConfigCodeKey = false;
        expiration = new SoftwareExpiration();
        connection = new ConnectionState();
        connection.connected = true;
        // Both time sources return NOW: the clock inside TimeHelper and the ContactManager passed
        // in as workers, which is why last_refresh_time is stored as NOW.
        Clock clock = new Clock() {
            @Override
            public long now() {
                return NOW;
            }
        };
        ContactManager workers = new ContactManager() {
            @Override
            public long now() {
                return NOW;
            }
        };
        WaContext waContext = new WaContext() {
            @Override
            public void updateServerProps(ContactManager w, String hash, String key, Map<String, String> props, int version, int protocol, long refreshMs) {
                serverProps = new Object[]{hash, key, props, version, protocol, refreshMs};
            }
        };
        ServerProps props = new ServerProps() {
            @Override
            public void refresh() {
                refreshes++;
            }
        };
        ConversationContactManager sampling = new ConversationContactManager() {
            @Override
            public void execute(Object task, Object... params) {
                queued.add(task);
            }
        };
        MessageSender sender = new MessageSender() {
            @Override
            public void send(Message message, boolean queueIfDisconnected) {
                sent.add(message);
            }
        };
        PreferencesFactory factory = new PreferencesFactory(context);
        abProps = new AbPropsManager();
        abProps.preferences = abPrefs;
        abProps.preferencesProvider = factory;
        abProps.exposureTracker = new ExposureTracker();
        abProps.configUpdateTask = new CallbackHolder();
        // The executor stores runnables without running them, so their type and target can be
        // inspected afterwards.
        abProps.executor = abTasks::add;
        abProps.gating = new PaymentsGatingManager();
        abProps.gating.propCache = new HashMap<>();
        abProps.experimentLogger = new ExperimentLogger();
        abProps.valueCache = new HashMap<>();
        handler = new ServerConfigHandler(waContext, new TimeHelper(new WaSharedPreferences(mainPrefs), clock), workers,
                new BlockListManager(context), props, abProps, new FbnsTokenManager(factory), new ClientInfoCollector(),
                new PendingAcksManager(connection, sender), expiration, sampling);
    }

    /**
     * Message.obtain takes a message from the shared pool; only obj is set, and tests set arg2
     * themselves where needed.
     */
    static Message message(Object obj) {
        Message message = Message.obtain();
        message.obj = obj;
        return message;
    }

    /**
     * Attributes are read as consecutive name, value pairs; integer division drops a trailing
     * unpaired entry, so a 5-element array gives 2 values.
     */
    static WireNode node(String tag, String[] attributes, WireNode... children) {
        NodeValue[] values = new NodeValue[attributes.length / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = new NodeValue(attributes[2 * i], attributes[2 * i + 1]);
        }
        return new WireNode(tag, values, children);
    }

    /**
     * The timestamp travels in a Bundle under "timestampMs", the key the handler reads.
     */
    static Message expiry(long timestampMs) {
        Bundle bundle = new Bundle();
        bundle.putLong("timestampMs", timestampMs);
        return message(bundle);
    }

    @Test
    public void listsItsTypesAndRefusesOthers() {
        // Types come back in this fixed order; 18 is handled and returns true, while 5 and 209,
        // absent from the list, return false.
        org.junit.Assert.assertArrayEquals(new int[]{6, 27, 87, 159, 174, 208, 18}, handler.getMessageTypes());
        assertTrue(handler.handleMessage(message(null), 18));
        assertFalse(handler.handleMessage(message(null), 5));
        assertFalse(handler.handleMessage(message(null), 209));
    }

    @Test
    public void pushTokenRestartsRegistrationAndAnnouncesFbnsToken() {
        Bundle bundle = new Bundle();
        bundle.putString("gcmToken", "gcm-1");
        bundle.putString("fbnsToken", "fbns-1");
        assertTrue(handler.handleMessage(message(bundle), 6));
        assertEquals("gcm-1", RegistrationIntentService.lastToken);
        assertSame(context, RegistrationIntentService.lastContext);
        assertEquals(1, sent.size());
        // The one message sent for the fbns token carries 263 in arg1, and the expiration token
        // stays null while expiration is inactive.
        assertEquals(263, sent.get(0).arg1);
        assertNull(expiration.token);

        // Disconnected: nothing is sent. Active expiration: it takes the token instead.
        connection.connected = false;
        handler.handleMessage(message(bundle), 6);
        assertEquals(1, sent.size());
        expiration.active = true;
        connection.connected = true;
        // With expiration active the fbns token is stored on it and nothing is sent; registration
        // was still restarted for each of the three messages.
        handler.handleMessage(message(bundle), 6);
        assertEquals("fbns-1", expiration.token);
        assertEquals(1, sent.size());
        assertEquals(3, RegistrationIntentService.starts);
    }

    @Test
    public void clientConfigErrorRestartsRegistrationOnlyOn404() {
        Message error = message(null);
        // arg2 carries the response status; 500 returns true but does not restart registration.
        error.arg2 = 500;
        assertTrue(handler.handleMessage(error, 27));
        assertEquals(0, RegistrationIntentService.starts);

        expiration.active = true;
        expiration.token = "old";
        error.arg2 = 404;
        // Only 404 restarts registration, with a null token, and it also clears a stored
        // expiration token.
        assertTrue(handler.handleMessage(error, 27));
        assertEquals(1, RegistrationIntentService.starts);
        assertNull(RegistrationIntentService.lastToken);
        assertNull(expiration.token);
    }

    @Test
    public void serverPropsRefreshOnlyWhenAsked() {
        // The Boolean in obj decides whether server props are refreshed; the message counts as
        // handled either way.
        assertTrue(handler.handleMessage(message(Boolean.FALSE), 87));
        assertEquals(0, refreshes);
        assertTrue(handler.handleMessage(message(Boolean.TRUE), 87));
        assertEquals(1, refreshes);
    }

    @Test
    public void clientExpirationTimeIsStoredAndStaysInForce() {
        // Nothing stored yet: the time is clamped to three days from now.
        assertTrue(handler.handleMessage(expiry(NOW + 1000), 159));
        assertEquals(NOW + THREE_DAYS, mainPrefs.getLong("client_expiration_time", 0));

        // A stored time within three days is neither moved nor cleared by a later message.
        handler.handleMessage(expiry(NOW + 2 * THREE_DAYS), 159);
        handler.handleMessage(expiry(NOW + 1), 159);
        assertEquals(NOW + THREE_DAYS, mainPrefs.getLong("client_expiration_time", 0));

        // A stored time further out is brought forward by an earlier one.
        mainPrefs.edit().putLong("client_expiration_time", NOW + 10 * THREE_DAYS).commit();
        // A stored NOW + 30 days is replaced by the earlier NOW + 15 days.
        handler.handleMessage(expiry(NOW + 5 * THREE_DAYS), 159);
        assertEquals(NOW + 5 * THREE_DAYS, mainPrefs.getLong("client_expiration_time", 0));

        // Timestamps past the cut-off are ignored.
        mainPrefs.edit().clear().commit();
        assertTrue(handler.handleMessage(expiry(1660415808001L), 159));
        assertFalse(mainPrefs.contains("client_expiration_time"));
    }

    @Test
    public void clientExpirationMinusOneClearsATimeWithinThreeDays() {
        mainPrefs.edit().putLong("client_expiration_time", NOW + 1000).commit();
        // -1 removes a stored time that lies within three days of NOW.
        handler.handleMessage(expiry(-1), 159);
        assertFalse(mainPrefs.contains("client_expiration_time"));
    }

    @Test
    public void serverPropsAreHandedOverAndSamplingTaskQueued() {
        // Version 7, protocol 2, refresh of 3600 seconds handed over as 3,600,000 ms; the second
        // prop has no value attribute, so its name maps to null.
        WireNode node = node("props", new String[]{"version", "7", "protocol", "2", "hash", "h", "key", "k", "refresh", "3600"},
                node("prop", new String[]{"name", "a", "value", "1"}),
                node("prop", new String[]{"name", "b"}));
        assertTrue(handler.handleMessage(message(node), 174));
        assertEquals("h", serverProps[0]);
        assertEquals("k", serverProps[1]);
        Map<?, ?> props = (Map<?, ?>) serverProps[2];
        assertEquals("1", props.get("a"));
        assertTrue(props.containsKey("b"));
        assertNull(props.get("b"));
        assertEquals(7, serverProps[3]);
        assertEquals(2, serverProps[4]);
        assertEquals(3_600_000L, serverProps[5]);
        // One sampling task is queued per props message handled this way.
        assertEquals(1, queued.size());

        // Any protocol other than 2 is passed on as 1, without hash, key or refresh.
        handler.handleMessage(message(node("props", new String[]{"protocol", "3", "hash", "h"})), 174);
        assertNull(serverProps[0]);
        // With no version attribute, version comes through as 0 and refresh falls back to
        // 86,400,000 ms.
        assertEquals(0, serverProps[3]);
        assertEquals(1, serverProps[4]);
        assertEquals(86_400_000L, serverProps[5]);
    }

    /**
     * A null hash leaves the hash attribute out entirely; the response carries three config-code
     * props and one event sampling weight.
     */
    WireNode abResponse(String hash) {
        String[] attributes = hash == null
                ? new String[]{"ab_key", "ab", "refresh", "60", "refresh_id", "9"}
                : new String[]{"ab_key", "ab", "hash", hash, "refresh", "60", "refresh_id", "9"};
        return node("props", attributes,
                node("prop", new String[]{"config_code", "22", "config_value", "5", "config_expo_key", "e22"}),
                node("prop", new String[]{"config_code", "82", "config_value", "1.5"}),
                node("prop", new String[]{"config_code", "1024", "config_value", "url"}),
                node("prop", new String[]{"event_code", "1234", "sampling_weight", "20"}));
    }

    @Test
    public void abPropsAndSamplingWeightsAreStored() {
        SharedPreferences samplingPrefs = context.getSharedPreferences("field-stats-events-sampling", Context.MODE_PRIVATE);
        // Entries stored beforehand show what the response clears: the sampling entry "99" goes,
        // while "ab_props:old" stays.
        samplingPrefs.edit().putInt("99", 1).commit();
        abPrefs.edit().putInt("ab_props:old", 3).commit();
        assertTrue(handler.handleMessage(message(abResponse("hash-1")), 208));

        // Each config code is stored under a named key, its expo key under the same name with
        // "_expo_key", and a float value as a float.
        assertEquals(5, abPrefs.getInt("ab_props:scroll_perf", 0));
        assertEquals("e22", abPrefs.getString("ab_props:scroll_perf_expo_key", null));
        assertEquals(1.5f, abPrefs.getFloat("ab_props:status_fast_streaming_unstall_multiplier_test", 0), 0f);
        assertEquals("url", abPrefs.getString("ab_props:otp_copy_code_url", null));
        // qpl_sampling is written with an empty list although the response lacks it, while
        // buffer_for_playback is not written.
        assertEquals("{\"sampling\":[]}", abPrefs.getString("ab_props:qpl_sampling", null));
        assertFalse(abPrefs.contains("ab_props:buffer_for_playback"));
        // Without the config-code flag, keys of earlier configs stay.
        assertEquals(3, abPrefs.getInt("ab_props:old", 0));
        // A refresh attribute of "60" is stored as 600,000 ms, together with the key, hash, NOW as
        // the refresh time and refresh_id 9 as the last version.
        assertEquals(600_000L, abPrefs.getLong("ab_props:sys:refresh", 0));
        assertEquals("ab", abPrefs.getString("ab_props:sys:config_key", null));
        assertEquals("hash-1", abPrefs.getString("ab_props:sys:config_hash", null));
        assertEquals(NOW, abPrefs.getLong("ab_props:sys:last_refresh_time", 0));
        assertEquals(9, abPrefs.getInt("ab_props:sys:last_version", 0));

        // The weight is stored under its event code, and the earlier "99" is removed, so the
        // sampling file is replaced rather than merged.
        assertEquals(20, samplingPrefs.getInt("1234", 0));
        assertFalse(samplingPrefs.contains("99"));

        // Two runnables are queued, of types 18 and 19, the second aimed at the config update
        // holder.
        assertEquals(2, abTasks.size());
        assertEquals(18, ((RunnableBRunnable0Shape0S0100000_I0) abTasks.get(0)).type);
        assertEquals(19, ((RunnableBRunnable0Shape0S0100000_I0) abTasks.get(1)).type);
        assertSame(abProps.configUpdateTask, ((RunnableBRunnable0Shape0S0100000_I0) abTasks.get(1)).target);
    }

    @Test
    public void configCodeKeysReplaceTheFileAndKeepOnlyKnownExposureKeys() {
        // With the config-code flag on, values are stored under the raw code, such as "22" and
        // "22_expo_key", and the old file contents are wiped.
        PaymentsGatingManager.useConfigCodeKey = true;
        abProps.exposureTracker.loaded = true;
        abPrefs.edit().putInt("ab_props:old", 3)
                .putStringSet("ab_props:sys:last_exposure_keys", new java.util.HashSet<>(java.util.Arrays.asList("e22", "gone")))
                .commit();
        handler.handleMessage(message(abResponse("hash-2")), 208);
        assertEquals(5, abPrefs.getInt("22", 0));
        assertEquals("e22", abPrefs.getString("22_expo_key", null));
        assertFalse(abPrefs.contains("ab_props:old"));
        assertFalse(abPrefs.contains("ab_props:scroll_perf"));
        // Of the stored exposure keys {e22, gone}, only e22 also appears in the response, so only
        // it is kept, and the tracker is marked as not loaded.
        assertEquals(java.util.Collections.singleton("e22"), abPrefs.getStringSet("ab_props:sys:last_exposure_keys", null));
        assertFalse(abProps.exposureTracker.loaded);
        assertTrue(SharedPreferencesEditor.usingConfigCodeKey);
        // This static flag is reset by hand because it would otherwise carry into later tests.
        SharedPreferencesEditor.usingConfigCodeKey = false;
    }

    @Test
    public void abPropsWithoutHashKeepPropsAndWeights() {
        SharedPreferences samplingPrefs = context.getSharedPreferences("field-stats-events-sampling", Context.MODE_PRIVATE);
        samplingPrefs.edit().putInt("99", 1).commit();
        // Without a hash in the response, no props are written, the stored hash "old" stays,
        // sampling weights stay and no tasks are queued, yet last_version is still updated to 9.
        abPrefs.edit().putString("ab_props:sys:config_hash", "old").commit();
        assertTrue(handler.handleMessage(message(abResponse(null)), 208));
        assertFalse(abPrefs.contains("ab_props:scroll_perf"));
        assertEquals("old", abPrefs.getString("ab_props:sys:config_hash", null));
        assertEquals(9, abPrefs.getInt("ab_props:sys:last_version", 0));
        assertEquals(1, samplingPrefs.getInt("99", 0));
        assertTrue(abTasks.isEmpty());
    }

    @Test
    public void backupHoldsThePropsFromBeforeTheResponse() {
        // With backups enabled, the backup file receives the props held before the response,
        // including the unrelated key "s", while the main file takes the new value 5.
        PaymentsGatingManager.backupPropsEnabled = true;
        abPrefs.edit().putInt("ab_props:scroll_perf", 1).putString("s", "v").commit();
        handler.handleMessage(message(abResponse("hash-3")), 208);
        SharedPreferences backup = context.getSharedPreferences("ab-props-backup", Context.MODE_PRIVATE);
        assertEquals(1, backup.getInt("ab_props:scroll_perf", 0));
        assertEquals("v", backup.getString("s", null));
        assertEquals(5, abPrefs.getInt("ab_props:scroll_perf", 0));
    }
}
