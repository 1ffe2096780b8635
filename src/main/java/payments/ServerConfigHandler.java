/*
 * Routes incoming Message objects for the seven type codes returned by getMessageTypes and reports
 * whether each type was handled. Push tokens and client config errors restart registration through
 * RegistrationIntentService and may pass a token to SoftwareExpiration. One type stores or clears
 * a client expiration time in shared preferences. Server-property nodes become a name/value map
 * for WaContext. A/B property nodes are split into per-code values with exposure keys and into
 * field-stat sampling weights, then written to several SharedPreferences files under the
 * AbPropsManager lock. Every listed type returns true and any other returns false.
 */
package payments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.facebook.redex.RunnableBRunnable0Shape0S0100000_I0;
import com.facebook.redex.RunnableBRunnable0Shape2S0100000_I0_2;
import com.pritator.push.RegistrationIntentService;
import com.whatsapp.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Each field is final and set once in the constructor, and all per-message data lives in locals of
 * handleMessage. State shared with other threads is reached only through the collaborators, and
 * the code locks them itself where it writes: abProps, gating, the exposure tracker and the token
 * manager each have their own monitor.
 */
public class ServerConfigHandler implements MessageHandler {
    /**
     * Only its controller field is read here. It is the first argument to
     * RegistrationIntentService.startRegistration on both the token path and the
     * client-config-error path.
     */
    public final BlockListManager sendMethods;
    /**
     * Has two uses: it is passed first to WaContext.updateServerProps for server properties, and
     * its now() value is stored as the A/B last_refresh_time.
     */
    public final ContactManager waWorkers;
    /**
     * Used only as an executor. Once the server properties have been stored, a
     * RunnableBRunnable0Shape2S0100000_I0_2 built from this handler and 27 is passed to its
     * execute method.
     */
    public final ConversationContactManager fieldStatEventsSampling;
    /**
     * Read only on the token path. Its connectionState decides whether a message with arg1 263
     * goes out through its messageHandler.
     */
    public final PendingAcksManager pendingAcksManager;
    /**
     * Receives the parsed server-property map together with hash, key, version, protocol and
     * refresh interval.
     */
    public final WaContext waContext;
    /**
     * Its monitor guards the whole A/B write. It also supplies the main preferences, the
     * backup-file provider, the executor for configUpdateTask, the exposure tracker, the value
     * cache, the gating object and the experiment logger.
     */
    public final AbPropsManager abPropsManager;
    /**
     * When isActive() is true it receives the push token, and handling ends there, so the
     * pending-acks notification on the token path is skipped.
     */
    public final SoftwareExpiration softwareExpiration;
    public final ClientInfoCollector fieldStatsHelpers;
    /**
     * Asked to refresh only when a type-87 message carries Boolean true.
     */
    public final ServerProps serverProps;
    /**
     * Supplies both the clock and the waSharedPreferences used to store the client expiration
     * time.
     */
    public final TimeHelper time;
    /**
     * Lazily opens and caches the "field-stats-events-sampling" preferences under its own lock.
     * The A/B path then rewrites that file with the sampling weights.
     */
    public final FbnsTokenManager fbnsTokenManager;

    /**
     * Only stores its arguments and checks none of them. A collaborator passed as null shows up as
     * a NullPointerException in the message branch that first dereferences it.
     */
    public ServerConfigHandler(final WaContext waContext, final TimeHelper time, final ContactManager waWorkers,
            final BlockListManager sendMethods, final ServerProps serverProps,
            final AbPropsManager abPropsManager, final FbnsTokenManager fbnsTokenManager, final ClientInfoCollector fieldStatsHelpers, final PendingAcksManager pendingAcksManager, final SoftwareExpiration softwareExpiration,
            final ConversationContactManager fieldStatEventsSampling) {
        this.sendMethods = sendMethods;
        this.waWorkers = waWorkers;
        this.fieldStatEventsSampling = fieldStatEventsSampling;
        this.pendingAcksManager = pendingAcksManager;
        this.waContext = waContext;
        this.abPropsManager = abPropsManager;
        this.softwareExpiration = softwareExpiration;
        this.fieldStatsHelpers = fieldStatsHelpers;
        this.serverProps = serverProps;
        this.time = time;
        this.fbnsTokenManager = fbnsTokenManager;
    }

    @Override
    public int[] getMessageTypes() {
        // These seven codes are exactly the ones handleMessage answers with true. A code added
        // here needs a matching branch there, or handleMessage reports it as unhandled.
        return new int[]{6, 27, 87, 159, 174, 208, 18};
    }

    @Override
    public boolean handleMessage(Message message, int messageType) {
        // Type 6 jumps straight to the registration-token handling after this block.
        if (messageType != 6) {
            // Type 18 fails this test and reaches the return true at the end of the block, so it
            // is accepted and nothing happens.
            if (messageType != 18) {
                // Client config error
                if (messageType == 27) {
                    // arg2 holds the error code. arg1 and obj are not read on this path.
                    int code = message.arg2;
                    // Every error code is logged first, so codes other than 404 still leave a
                    // trace before being reported as handled.
                    PaymentLogger.logValue("AppMessagingXmppHandler/clientConfigError/", code);
                    // Only 404 triggers re-registration. Any other code, 500 for example, is
                    // logged and still returns true.
                    if (code == 404) {
                        // A null token is passed here, whereas the type-6 path passes the gcmToken
                        // from its bundle.
                        RegistrationIntentService.startRegistration(sendMethods.controller, null);
                        SoftwareExpiration expiration = softwareExpiration;
                        // When software expiration is active, its token is cleared with null,
                        // mirroring the token path, which hands it the FBNS token instead.
                        if (expiration.isActive()) {
                            expiration.updateToken(null);
                            // Both outcomes return true. The early return only skips the second,
                            // equivalent return.
                            return true;
                        }
                    }
                    return true;
                }
                if (messageType == 87) {
                    // obj must be a non-null Boolean: a different type fails the cast with
                    // ClassCastException, and null fails unboxing with NullPointerException. False
                    // leaves server props untouched but still counts as handled.
                    if ((Boolean) message.obj) {
                        serverProps.refresh();
                    }
                    return true;
                }
                // Stores or clears the client expiration time
                if (messageType == 159) {
                    // obj must be a Bundle. getLong returns 0 when "timestampMs" is missing, and 0
                    // takes the same path as any small timestamp below.
                    long timestampMs = ((Bundle) message.obj).getLong("timestampMs");
                    TimeHelper timeHelper = time;
                    // Timestamps above this fixed bound are ignored, and the method still returns
                    // true at the end. The values -1 and 0 always pass this test.
                    if (1660415808000L >= timestampMs) {
                        SharedPreferences sharedPreferences = timeHelper.waSharedPreferences.preferences;
                        // 0 means that no expiration is stored, and the first condition below
                        // treats it that way.
                        long expirationTime = sharedPreferences.getLong("client_expiration_time", 0);
                        long now = timeHelper.clock.now();
                        // The stored expiration never lands closer than three days from now.
                        // TimeUnit.DAYS.toMillis(3) is 259,200,000 ms.
                        long minExpirationTime = now + TimeUnit.DAYS.toMillis(3);
                        SharedPreferences.Editor edit;
                        // A new time is taken when nothing is stored, or when it is earlier than
                        // the stored time and the stored time is more than three days away. With
                        // now = N: stored N+10d and incoming N+5d gives N+5d; stored N+10d and
                        // incoming N+1d gives N+3d after the clamp; stored N+2d fails this test.
                        // Incoming -1 with stored N+10d also enters here and stores N+3d.
                        if (expirationTime == 0 || (timestampMs < expirationTime && expirationTime > minExpirationTime)) {
                            // Clamps to at least now + 3 days. Example: timestampMs = N+1d and
                            // minExpirationTime = N+3d gives max = N+3d. When nothing is stored,
                            // -1 or 0 also yields N+3d.
                            long max = Math.max(timestampMs, minExpirationTime);
                            StringBuilder sb = new StringBuilder();
                            sb.append("wa-shared-prefs/set-client-expiration-time/");
                            sb.append(max);
                            sb.append(" ");
                            // Locale.US keeps the logged digits and separators the same on every
                            // device. The date uses the formatter's default time zone and serves
                            // only the log line.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            Calendar instance = Calendar.getInstance();
                            instance.setTimeInMillis(max);
                            sb.append(simpleDateFormat.format(instance.getTime()));
                            Log.i(sb.toString());
                            // Only this branch and the remove below touch client_expiration_time.
                            // Both go through the same apply call after the if-chain.
                            edit = sharedPreferences.edit().putLong("client_expiration_time", max);
                        } else if (expirationTime > 0 && timestampMs == -1) {
                            Log.i("wa-shared-prefs/clear-client-expiration-time");
                            edit = sharedPreferences.edit().remove("client_expiration_time");
                        } else {
                            // Every other combination leaves the preferences unchanged. Returning
                            // here skips the apply, which would otherwise dereference an
                            // unassigned editor.
                            return true;
                        }
                        // apply commits to memory at once and writes to disk asynchronously. The
                        // caller does not wait for the disk write.
                        edit.apply();
                    }
                } else if (messageType == 174) {
                    // Server properties
                    WireNode node = (WireNode) message.obj;
                    // A missing attribute passes null to TimeParser with fallback 0 for version
                    // and 1 for protocol.
                    NodeValue versionAttr = node.getAttribute("version");
                    int version = TimeParser.parseInt(versionAttr == null ? null : versionAttr.value, 0);
                    NodeValue protocolAttr = node.getAttribute("protocol");
                    int protocol = TimeParser.parseInt(protocolAttr == null ? null : protocolAttr.value, 1);
                    // A HashMap keeps the last value for a repeated prop name. A prop without a
                    // value attribute is stored with a null value rather than skipped.
                    Map<String, String> props = new HashMap<>();
                    // Only children named "prop" are read. Other children of the node are ignored.
                    for (WireNode prop : (List<WireNode>) node.getChildren("prop")) {
                        String name = prop.getAttributeValue("name");
                        NodeValue valueAttr = prop.getAttribute("value");
                        props.put(name, valueAttr == null ? null : valueAttr.value);
                    }
                    // Default refresh of one day: 86,400 seconds × 1000 = 86,400,000 ms. It stays
                    // in effect for every protocol except 2.
                    long refreshMs = 86400000L;
                    String hash;
                    String key;
                    // Only protocol 2 carries hash, key and refresh. The refresh attribute is in
                    // seconds, so "3600" becomes 3,600,000 ms, and a missing one falls back to
                    // 86,400 s.
                    if (protocol == 2) {
                        NodeValue hashAttr = node.getAttribute("hash");
                        hash = hashAttr == null ? null : hashAttr.value;
                        NodeValue keyAttr = node.getAttribute("key");
                        key = keyAttr == null ? null : keyAttr.value;
                        NodeValue refreshAttr = node.getAttribute("refresh");
                        refreshMs = TimeParser.parseLong(refreshAttr == null ? null : refreshAttr.value, 86400L) * 1000L;
                    } else {
                        // Any protocol other than 2, such as the default 1 or an unexpected 3, is
                        // sent on as 1 with null hash and key. WaContext never sees other values.
                        protocol = 1;
                        hash = null;
                        key = null;
                    }
                    // The map, version, protocol and refresh go to WaContext in one call, so they
                    // are stored together.
                    waContext.updateServerProps(waWorkers, hash, key, props, version, protocol, refreshMs);
                    // Posted only after updateServerProps has returned, so the runnable starts
                    // with the new server properties already handed over.
                    fieldStatEventsSampling.execute(new RunnableBRunnable0Shape2S0100000_I0_2(this, 27));
                } else {
                    if (messageType != 208) {
                        // The only false result: the type is not among the seven codes this
                        // handler claims.
                        return false;
                    }
                    // A/B properties and field-stat sampling weights
                    WireNode node = (WireNode) message.obj;
                    NodeValue protocolAttr = node.getAttribute("protocol");
                    TimeParser.parseInt(protocolAttr == null ? null : protocolAttr.value, 1);
                    NodeValue abKeyAttr = node.getAttribute("ab_key");
                    // ab_key may be null. It is later stored as the config key, and a null value
                    // there removes that key.
                    String abKey = abKeyAttr == null ? null : abKeyAttr.value;
                    NodeValue hashAttr = node.getAttribute("hash");
                    // The hash decides most of what follows. When it is empty, no property values
                    // are rewritten, no backup is made and the sampling weights are left as they
                    // were.
                    String hash = hashAttr == null ? null : hashAttr.value;
                    NodeValue refreshAttr = node.getAttribute("refresh");
                    // The refresh attribute is in seconds with fallback 86,400. It is clamped to
                    // at least ten minutes before being stored.
                    long refreshMs = TimeParser.parseLong(refreshAttr == null ? null : refreshAttr.value, 86400L) * 1000L;
                    // Fallback 0 when absent. The value is stored as ab_props:sys:last_version.
                    int refreshId = node.getAttributeInt("refresh_id", 0);
                    // Maps config code to (config_value, config_expo_key). It is the single source
                    // for every getValue and getExpoKey call below and for the exposure-key
                    // filter.
                    SparseArray<Pair<String, String>> config = new SparseArray<>();
                    List<WireNode> props = (List<WireNode>) node.getChildren("prop");
                    // Maps event code to sampling weight. It is written to the sampling
                    // preferences only when the hash is non-empty.
                    SparseIntArray sampling = new SparseIntArray();
                    for (WireNode prop : props) {
                        NodeValue codeAttr = prop.getAttribute("config_code");
                        String configCode = codeAttr == null ? null : codeAttr.value;
                        // A prop with a missing or empty config_code counts as a sampling entry.
                        // Every other prop counts as a config entry.
                        if (TextUtils.isEmpty(configCode)) {
                            // SparseIntArray.append behaves like put for keys that are not in
                            // order. A repeated event_code therefore keeps its last weight.
                            sampling.append(prop.parseIntValue(prop.getAttributeValue("event_code"), "event_code"), prop.parseIntValue(prop.getAttributeValue("sampling_weight"), "sampling_weight"));
                        } else {
                            int code = prop.parseIntValue(prop.getAttributeValue("config_code"), "config_code");
                            String value = prop.getAttributeValue("config_value");
                            NodeValue expoKeyAttr = prop.getAttribute("config_expo_key");
                            // SparseArray.append also keeps the last pair for a repeated code. A
                            // missing config_expo_key gives a pair whose second element is null.
                            config.append(code, Pair.create(value, expoKeyAttr == null ? null : expoKeyAttr.value));
                        }
                    }
                    AbPropsManager abProps = abPropsManager;
                    ContactManager workers = waWorkers;
                    // All writes to the A/B preferences happen inside this monitor, so two A/B
                    // messages handled here cannot interleave their edits.
                    synchronized (abProps) {
                        SharedPreferences prefs = abProps.preferences;
                        // One editor collects every A/B write. Until it is applied, reads through
                        // prefs still return the previous values, which the backup and the
                        // exposure filter depend on.
                        SharedPreferences.Editor editor = prefs.edit();
                        // Decides at the end whether configUpdateTask runs with 19. It is cleared
                        // only when the hash is empty.
                        boolean updated = true;
                        // A backup is taken only for a message that will rewrite properties
                        // (non-empty hash) and only while the gating flag is set.
                        if (!TextUtils.isEmpty(hash) && PaymentsGatingManager.backupPropsEnabled) {
                            SharedPreferences backupPrefs = abProps.preferencesProvider.open("ab-props-backup");
                            SharedPreferences.Editor backupEditor = backupPrefs.edit();
                            // The backup is cleared first, so keys that have since disappeared
                            // from the main file do not survive from an earlier backup.
                            backupEditor.clear();
                            backupEditor.apply();
                            // This snapshot reflects the main file before this message's edits,
                            // because the main editor has not been applied yet.
                            Map<String, ?> all = prefs.getAll();
                            // If the main file is empty, the backup stays cleared and nothing is
                            // committed.
                            if (!all.isEmpty()) {
                                SharedPreferences.Editor copyEditor = backupPrefs.edit();
                                for (Map.Entry<String, ?> entry : all.entrySet()) {
                                    String key = entry.getKey();
                                    Object value = entry.getValue();
                                    // Null values are skipped, so those keys are absent from the
                                    // backup.
                                    if (value != null) {
                                        // Matching is on the exact boxed class. Sets are tested
                                        // with isAssignableFrom because getAll returns some
                                        // concrete Set implementation. A value of any other type
                                        // is not copied.
                                        Class<?> cls = value.getClass();
                                        if (cls.equals(Boolean.class)) {
                                            copyEditor.putBoolean(key, ((Boolean) value).booleanValue());
                                        } else if (cls.equals(Float.class)) {
                                            copyEditor.putFloat(key, ((Float) value).floatValue());
                                        } else if (cls.equals(Integer.class)) {
                                            copyEditor.putInt(key, ((Integer) value).intValue());
                                        } else if (cls.equals(Long.class)) {
                                            copyEditor.putLong(key, ((Long) value).longValue());
                                        } else if (cls.equals(String.class)) {
                                            copyEditor.putString(key, (String) value);
                                        } else if (Set.class.isAssignableFrom(cls)) {
                                            // The unchecked cast relies on SharedPreferences
                                            // storing only sets of strings.
                                            copyEditor.putStringSet(key, (Set<String>) value);
                                        }
                                    }
                                }
                                // commit writes synchronously, so the backup is on disk before any
                                // main-file edit below is applied.
                                copyEditor.commit();
                            }
                        }
                        // Refresh is never below 600,000 ms, which is ten minutes. Example:
                        // refresh="60" gives 60,000 ms and is raised to 600,000, while the default
                        // 86,400 s stays 86,400,000.
                        long refresh = Math.max(refreshMs, 600000L);
                        // Written before the hash test, so it is stored even when properties are
                        // not rewritten.
                        editor.putLong("ab_props:sys:refresh", refresh);
                        // The gating flag is read once into a local and used consistently for the
                        // stored flag, the static copy and the later clear decision.
                        boolean useConfigCodeKey = PaymentsGatingManager.useConfigCodeKey;
                        editor.putBoolean("ab_props:sys:using_config_code_key", useConfigCodeKey);
                        // The static is assigned before any SharedPreferencesEditor helper call
                        // below, so any helper that reads it sees this message's setting.
                        SharedPreferencesEditor.usingConfigCodeKey = useConfigCodeKey;
                        if (TextUtils.isEmpty(hash)) {
                            // With an empty hash no property value changes. Only the config key,
                            // last refresh time and last version are written further down.
                            updated = false;
                        } else {
                            Map<String, String> pending = new HashMap<>();
                            if (useConfigCodeKey) {
                                // Read from prefs and not from the editor, so the set from before
                                // this message survives the clear and can be put back.
                                Set<String> stringSet = prefs.getStringSet("ab_props:sys:last_exposure_keys", null);
                                prefs.getAll();
                                // An editor clear wipes the whole stored file when applied and
                                // runs before this editor's puts, so only keys put through this
                                // editor remain.
                                editor.clear();
                                // Refresh, flag and previous exposure set are put again so that
                                // the cleared file still carries them.
                                editor.putLong("ab_props:sys:refresh", refresh);
                                editor.putBoolean("ab_props:sys:using_config_code_key", useConfigCodeKey);
                                editor.putStringSet("ab_props:sys:last_exposure_keys", stringSet);
                                ExposureTracker tracker = abProps.exposureTracker;
                                // The tracker must exist once config-code keys are in use. A null
                                // tracker fails here before its lock is taken.
                                Preconditions.checkNotNull(tracker);
                                synchronized (tracker) {
                                    // Changed under the tracker's own lock, consistent with how
                                    // the code guards that object.
                                    tracker.loaded = false;
                                }
                            }
                            // Handed to abProps.executor with 18 before any property value is
                            // written. A second task with 19 follows only after the final apply.
                            abProps.executor.execute(new RunnableBRunnable0Shape0S0100000_I0(abProps.configUpdateTask, 18));
                            PaymentsGatingManager gating = abProps.gating;
                            // The 237 strings are declared outside both synchronized blocks
                            // because the first block assigns them and the second block reads the
                            // same names again. Java's definite-assignment rule allows this since
                            // the first block always runs first.
                            String num, num2, num3, num4, num5, num6, num7, num8, num9, num10, num11, num12, num13, num14, num15, num16, num17, num18, num19, num20;
                            String num21, num22, num23, num24, num25, num26, num27, num28, num29, num30, num31, num32, num33, num34, num35, num36, num37, num38, num39, num40;
                            String num41, num42, num43, num44, num45, num46, num47, num48, num49, num50, num51, num52, num53, num54, num55, num56, num57, num58, num59, num60;
                            String num61, num62, num63, num64, num65, num66, num67, num68, num69, num70, num71, num72, num73, num74, num75, num76, num77, num78, num79, num80;
                            String num81, num82, num83, num84, num85, num86, num87, num88, num89, num90, num91, num92, num93, num94, num95, num96, num97, num98, num99, num100;
                            String num101, num102, num103, num104, num105, num106, num107, num108, num109, num110, num111, num112, num113, num114, num115, num116, num117, num118, num119, num120;
                            String num121, num122, num123, num124, num125, num126, num127, num128, num129, num130, num131, num132, num133, num134, num135, num136, num137, num138, num139, num140;
                            String num141, num142, num143, num144, num145, num146, num147, num148, num149, num150, num151, num152, num153, num154, num155, num156, num157, num158, num159, num160;
                            String num161, num162, num163, num164, num165, num166, num167, num168, num169, num170, num171, num172, num173, num174, num175, num176, num177, num178, num179, num180;
                            String num181, num182, num183, num184, num185, num186, num187, num188, num189, num190, num191, num192, num193, num194, num195, num196, num197, num198, num199, num200;
                            String num201, num202, num203, num204, num205, num206, num207, num208, num209, num210, num211, num212, num213, num214, num215, num216, num217, num218, num219, num220;
                            String num221, num222, num223, num224, num225, num226, num227, num228, num229, num230, num231, num232, num233, num234, num235, num236, num237;
                            // Locks gating while applyProps and the explicit entries write into
                            // the shared editor, so nothing else synchronized on gating runs
                            // during these writes.
                            synchronized (gating) {
                                // applyProps writes first. Any key it shares with the explicit
                                // calls below ends up holding the later value from this same
                                // editor.
                                gating.applyProps(editor, config);
                                // Code 22 becomes "22". The value goes under ab_props:scroll_perf,
                                // and the expo-key helper gets the name "22_expo_key".
                                num = Integer.toString(22);
                                SharedPreferencesEditor.putInt(editor, "ab_props:scroll_perf", num, PaymentsGatingManager.getValue(config, 22));
                                SharedPreferencesEditor.putString(editor, "ab_props:scroll_perf_expo_key", num + "_expo_key", PaymentsGatingManager.getExpoKey(config, 22));
                                // num2 keeps "25" so the rewrite block can build "25_expo_key"
                                // again without calling Integer.toString a second time.
                                num2 = Integer.toString(25);
                                SharedPreferencesEditor.putInt(editor, "ab_props:buffer_for_playback", num2, PaymentsGatingManager.getValue(config, 25));
                                SharedPreferencesEditor.putString(editor, "ab_props:buffer_for_playback_expo_key", num2 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 25));
                                // Code 49 is looked up twice in the same config array: once
                                // through getValue for the int slot and once through getExpoKey
                                // for its exposure key.
                                num3 = Integer.toString(49);
                                SharedPreferencesEditor.putInt(editor, "ab_props:media_autodownload_thread_pool_size", num3, PaymentsGatingManager.getValue(config, 49));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_autodownload_thread_pool_size_expo_key", num3 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 49));
                                // Each entry writes a value key plus a key with the "_expo_key"
                                // suffix. Code 60 follows the same two-call pattern as 22, 25 and
                                // 49.
                                num4 = Integer.toString(60);
                                SharedPreferencesEditor.putInt(editor, "ab_props:autodownload_priority_policy", num4, PaymentsGatingManager.getValue(config, 60));
                                SharedPreferencesEditor.putString(editor, "ab_props:autodownload_priority_policy_expo_key", num4 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 60));
                                // Codes 80 and 81 are adjacent, but each still makes its own
                                // getValue and getExpoKey calls. No entry shares a lookup with
                                // another.
                                num5 = Integer.toString(80);
                                SharedPreferencesEditor.putInt(editor, "ab_props:status_fast_streaming_initial_buffering_second_test", num5, PaymentsGatingManager.getValue(config, 80));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_fast_streaming_initial_buffering_second_test_expo_key", num5 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 80));
                                num6 = Integer.toString(81);
                                SharedPreferencesEditor.putInt(editor, "ab_props:status_fast_streaming_unstall_second_test", num6, PaymentsGatingManager.getValue(config, 81));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_fast_streaming_unstall_second_test_expo_key", num6 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 81));
                                // Codes 86 through 90 run consecutively here. The order still
                                // follows this list rather than the code values.
                                num7 = Integer.toString(86);
                                SharedPreferencesEditor.putInt(editor, "ab_props:image_max_edge_test", num7, PaymentsGatingManager.getValue(config, 86));
                                SharedPreferencesEditor.putString(editor, "ab_props:image_max_edge_test_expo_key", num7 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 86));
                                // Config code 87 is a key into the config array. It is unrelated
                                // to message type 87, which refreshes server props in another
                                // branch.
                                num8 = Integer.toString(87);
                                SharedPreferencesEditor.putInt(editor, "ab_props:status_image_max_edge_test", num8, PaymentsGatingManager.getValue(config, 87));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_image_max_edge_test_expo_key", num8 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 87));
                                num9 = Integer.toString(88);
                                SharedPreferencesEditor.putInt(editor, "ab_props:image_compression_quality_test", num9, PaymentsGatingManager.getValue(config, 88));
                                SharedPreferencesEditor.putString(editor, "ab_props:image_compression_quality_test_expo_key", num9 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 88));
                                // num10 holds "89", and the matching rewrite after applyExpoKeys
                                // uses it for "89_expo_key".
                                num10 = Integer.toString(89);
                                SharedPreferencesEditor.putInt(editor, "ab_props:status_image_compression_quality_test", num10, PaymentsGatingManager.getValue(config, 89));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_image_compression_quality_test_expo_key", num10 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 89));
                                num11 = Integer.toString(90);
                                SharedPreferencesEditor.putInt(editor, "ab_props:image_quality_group", num11, PaymentsGatingManager.getValue(config, 90));
                                SharedPreferencesEditor.putString(editor, "ab_props:image_quality_group_expo_key", num11 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 90));
                                // Codes 112 through 115 pair a base entry with a status variant.
                                // The keys differ, so neither entry overwrites the other.
                                num12 = Integer.toString(112);
                                SharedPreferencesEditor.putInt(editor, "ab_props:download_full_pjpeg_max_edge", num12, PaymentsGatingManager.getValue(config, 112));
                                SharedPreferencesEditor.putString(editor, "ab_props:download_full_pjpeg_max_edge_expo_key", num12 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 112));
                                num13 = Integer.toString(113);
                                SharedPreferencesEditor.putInt(editor, "ab_props:download_full_pjpeg_max_edge_status", num13, PaymentsGatingManager.getValue(config, 113));
                                SharedPreferencesEditor.putString(editor, "ab_props:download_full_pjpeg_max_edge_status_expo_key", num13 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 113));
                                num14 = Integer.toString(114);
                                SharedPreferencesEditor.putInt(editor, "ab_props:higher_image_max_edge", num14, PaymentsGatingManager.getValue(config, 114));
                                SharedPreferencesEditor.putString(editor, "ab_props:higher_image_max_edge_expo_key", num14 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 114));
                                num15 = Integer.toString(115);
                                SharedPreferencesEditor.putInt(editor, "ab_props:higher_image_max_edge_status", num15, PaymentsGatingManager.getValue(config, 115));
                                SharedPreferencesEditor.putString(editor, "ab_props:higher_image_max_edge_status_expo_key", num15 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 115));
                                // Code 126 is written before 116 and 117. The entries write
                                // distinct keys, so this order has no effect on what is stored.
                                num16 = Integer.toString(126);
                                SharedPreferencesEditor.putInt(editor, "ab_props:image_max_kb_for_skipping_compression", num16, PaymentsGatingManager.getValue(config, 126));
                                SharedPreferencesEditor.putString(editor, "ab_props:image_max_kb_for_skipping_compression_expo_key", num16 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 126));
                                num17 = Integer.toString(116);
                                SharedPreferencesEditor.putInt(editor, "ab_props:higher_image_quality", num17, PaymentsGatingManager.getValue(config, 116));
                                SharedPreferencesEditor.putString(editor, "ab_props:higher_image_quality_expo_key", num17 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 116));
                                num18 = Integer.toString(117);
                                SharedPreferencesEditor.putInt(editor, "ab_props:higher_image_quality_status", num18, PaymentsGatingManager.getValue(config, 117));
                                SharedPreferencesEditor.putString(editor, "ab_props:higher_image_quality_status_expo_key", num18 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 117));
                                // num19 = "119". Both the value and the expo-key helper receive
                                // the same config array, so a prop with config_code 119 feeds
                                // both.
                                num19 = Integer.toString(119);
                                SharedPreferencesEditor.putInt(editor, "ab_props:new_wam_runtime_beaconing", num19, PaymentsGatingManager.getValue(config, 119));
                                SharedPreferencesEditor.putString(editor, "ab_props:new_wam_runtime_beaconing_expo_key", num19 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 119));
                                // Codes 127, 129 and 130 skip 128. A prop with config_code 128
                                // still lands in config, but no explicit entry in this list reads
                                // it.
                                num20 = Integer.toString(127);
                                SharedPreferencesEditor.putInt(editor, "ab_props:bandwidth_estimation_algorithm", num20, PaymentsGatingManager.getValue(config, 127));
                                SharedPreferencesEditor.putString(editor, "ab_props:bandwidth_estimation_algorithm_expo_key", num20 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 127));
                                num21 = Integer.toString(129);
                                SharedPreferencesEditor.putInt(editor, "ab_props:sender_higher_quality_bandwidth_threshold", num21, PaymentsGatingManager.getValue(config, 129));
                                SharedPreferencesEditor.putString(editor, "ab_props:sender_higher_quality_bandwidth_threshold_expo_key", num21 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 129));
                                num22 = Integer.toString(130);
                                SharedPreferencesEditor.putInt(editor, "ab_props:receiver_higher_quality_bandwidth_threshold", num22, PaymentsGatingManager.getValue(config, 130));
                                SharedPreferencesEditor.putString(editor, "ab_props:receiver_higher_quality_bandwidth_threshold_expo_key", num22 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 130));
                                // num23 = "134". The expo-key name passed on is "134_expo_key".
                                num23 = Integer.toString(134);
                                SharedPreferencesEditor.putInt(editor, "ab_props:wamsys_registration_value", num23, PaymentsGatingManager.getValue(config, 134));
                                SharedPreferencesEditor.putString(editor, "ab_props:wamsys_registration_value_expo_key", num23 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 134));
                                num24 = Integer.toString(136);
                                SharedPreferencesEditor.putInt(editor, "ab_props:mms_chatd_resume_check_override", num24, PaymentsGatingManager.getValue(config, 136));
                                SharedPreferencesEditor.putString(editor, "ab_props:mms_chatd_resume_check_override_expo_key", num24 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 136));
                                // Codes 142 and 144 follow the int pattern. Their expo keys are
                                // written again in the rewrite block through num25 and num26.
                                num25 = Integer.toString(142);
                                SharedPreferencesEditor.putInt(editor, "ab_props:auto_expo_int_field", num25, PaymentsGatingManager.getValue(config, 142));
                                SharedPreferencesEditor.putString(editor, "ab_props:auto_expo_int_field_expo_key", num25 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 142));
                                num26 = Integer.toString(144);
                                SharedPreferencesEditor.putInt(editor, "ab_props:auto_expo_status_tab_open", num26, PaymentsGatingManager.getValue(config, 144));
                                SharedPreferencesEditor.putString(editor, "ab_props:auto_expo_status_tab_open_expo_key", num26 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 144));
                                // Code 156 is followed by 157. Each value key gets its own
                                // "_expo_key" companion.
                                num27 = Integer.toString(156);
                                SharedPreferencesEditor.putInt(editor, "ab_props:max_keys", num27, PaymentsGatingManager.getValue(config, 156));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_keys_expo_key", num27 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 156));
                                num28 = Integer.toString(157);
                                SharedPreferencesEditor.putInt(editor, "ab_props:video_max_bitrate", num28, PaymentsGatingManager.getValue(config, 157));
                                SharedPreferencesEditor.putString(editor, "ab_props:video_max_bitrate_expo_key", num28 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 157));
                                // Codes 168 and 169 have similar key names that stay distinct:
                                // ab_props:media_max_autodownload_wifi_mb and
                                // ab_props:media_max_autodownload.
                                num29 = Integer.toString(168);
                                SharedPreferencesEditor.putInt(editor, "ab_props:media_max_autodownload_wifi_mb", num29, PaymentsGatingManager.getValue(config, 168));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_max_autodownload_wifi_mb_expo_key", num29 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 168));
                                num30 = Integer.toString(169);
                                SharedPreferencesEditor.putInt(editor, "ab_props:media_max_autodownload", num30, PaymentsGatingManager.getValue(config, 169));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_max_autodownload_expo_key", num30 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 169));
                                num31 = Integer.toString(175);
                                SharedPreferencesEditor.putInt(editor, "ab_props:status_video_max_duration", num31, PaymentsGatingManager.getValue(config, 175));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_video_max_duration_expo_key", num31 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 175));
                                // Codes 185 and 186 are int entries here. The related codes 183
                                // and 184 are written later as strings.
                                num32 = Integer.toString(185);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_test_scheduler_period_hours", num32, PaymentsGatingManager.getValue(config, 185));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_period_hours_expo_key", num32 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 185));
                                num33 = Integer.toString(186);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_test_scheduler_run_seconds", num33, PaymentsGatingManager.getValue(config, 186));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_run_seconds_expo_key", num33 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 186));
                                // num34 = "191". The value key is
                                // ab_props:enable_hash_based_hybrid_codecs_mask.
                                num34 = Integer.toString(191);
                                SharedPreferencesEditor.putInt(editor, "ab_props:enable_hash_based_hybrid_codecs_mask", num34, PaymentsGatingManager.getValue(config, 191));
                                SharedPreferencesEditor.putString(editor, "ab_props:enable_hash_based_hybrid_codecs_mask_expo_key", num34 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 191));
                                num35 = Integer.toString(192);
                                SharedPreferencesEditor.putInt(editor, "ab_props:upload_thread_lower_priority", num35, PaymentsGatingManager.getValue(config, 192));
                                SharedPreferencesEditor.putString(editor, "ab_props:upload_thread_lower_priority_expo_key", num35 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 192));
                                // Codes 200, 261, 607, 608, 779 and 780 run one after another here
                                // although their numbers are far apart. Only the code passed to
                                // getValue decides which prop is read.
                                num36 = Integer.toString(200);
                                SharedPreferencesEditor.putInt(editor, "ab_props:db_migration_low_latency_kill_switch_latency", num36, PaymentsGatingManager.getValue(config, 200));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_low_latency_kill_switch_latency_expo_key", num36 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 200));
                                num37 = Integer.toString(261);
                                SharedPreferencesEditor.putInt(editor, "ab_props:db_migration_max_db_size", num37, PaymentsGatingManager.getValue(config, 261));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_max_db_size_expo_key", num37 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 261));
                                num38 = Integer.toString(607);
                                SharedPreferencesEditor.putInt(editor, "ab_props:db_migration_max_batch_size", num38, PaymentsGatingManager.getValue(config, 607));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_max_batch_size_expo_key", num38 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 607));
                                num39 = Integer.toString(608);
                                SharedPreferencesEditor.putInt(editor, "ab_props:db_migration_process_batch_threshold_in_seconds", num39, PaymentsGatingManager.getValue(config, 608));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_process_batch_threshold_in_seconds_expo_key", num39 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 608));
                                // num40 = "779". The rewrite block reuses it for "779_expo_key".
                                num40 = Integer.toString(779);
                                SharedPreferencesEditor.putInt(editor, "ab_props:throttle_process_batch_in_seconds", num40, PaymentsGatingManager.getValue(config, 779));
                                SharedPreferencesEditor.putString(editor, "ab_props:throttle_process_batch_in_seconds_expo_key", num40 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 779));
                                num41 = Integer.toString(780);
                                SharedPreferencesEditor.putInt(editor, "ab_props:db_migration_big_db_size_in_mb", num41, PaymentsGatingManager.getValue(config, 780));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_big_db_size_in_mb_expo_key", num41 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 780));
                                // Code 471 comes after 780 in the list, one more place where the
                                // write order ignores numeric order.
                                num42 = Integer.toString(471);
                                SharedPreferencesEditor.putInt(editor, "ab_props:biz_profile_options_new", num42, PaymentsGatingManager.getValue(config, 471));
                                SharedPreferencesEditor.putString(editor, "ab_props:biz_profile_options_new_expo_key", num42 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 471));
                                num43 = Integer.toString(224);
                                SharedPreferencesEditor.putInt(editor, "ab_props:low_space_threshold", num43, PaymentsGatingManager.getValue(config, 224));
                                SharedPreferencesEditor.putString(editor, "ab_props:low_space_threshold_expo_key", num43 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 224));
                                // Code 974 becomes "974". Its expo key is stored under
                                // ab_props:in_app_support_v2_jump_to_group_wait_time_in_ms_expo_key.
                                num44 = Integer.toString(974);
                                SharedPreferencesEditor.putInt(editor, "ab_props:in_app_support_v2_jump_to_group_wait_time_in_ms", num44, PaymentsGatingManager.getValue(config, 974));
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_jump_to_group_wait_time_in_ms_expo_key", num44 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 974));
                                num45 = Integer.toString(258);
                                SharedPreferencesEditor.putInt(editor, "ab_props:media_upload_max_aggressive_retries", num45, PaymentsGatingManager.getValue(config, 258));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_upload_max_aggressive_retries_expo_key", num45 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 258));
                                // num46 = "282". Only getValue for code 282 determines the int
                                // written here.
                                num46 = Integer.toString(282);
                                SharedPreferencesEditor.putInt(editor, "ab_props:group_chat_message_push_priority_obfuscation_percent", num46, PaymentsGatingManager.getValue(config, 282));
                                SharedPreferencesEditor.putString(editor, "ab_props:group_chat_message_push_priority_obfuscation_percent_expo_key", num46 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 282));
                                num47 = Integer.toString(305);
                                SharedPreferencesEditor.putInt(editor, "ab_props:privatestats_upload_jitter_secs", num47, PaymentsGatingManager.getValue(config, 305));
                                SharedPreferencesEditor.putString(editor, "ab_props:privatestats_upload_jitter_secs_expo_key", num47 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 305));
                                // Code 310 follows the same int-plus-expo-key pair as its
                                // neighbours.
                                num48 = Integer.toString(310);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_icdc_hash_length", num48, PaymentsGatingManager.getValue(config, 310));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_icdc_hash_length_expo_key", num48 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 310));
                                // Codes 350 through 354 form five consecutive entries. Each passes
                                // its own code to getValue and getExpoKey.
                                num49 = Integer.toString(350);
                                SharedPreferencesEditor.putInt(editor, "ab_props:groups_banner_conversations_count", num49, PaymentsGatingManager.getValue(config, 350));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_conversations_count_expo_key", num49 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 350));
                                num50 = Integer.toString(351);
                                SharedPreferencesEditor.putInt(editor, "ab_props:groups_banner_consecutive_days_count", num50, PaymentsGatingManager.getValue(config, 351));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_consecutive_days_count_expo_key", num50 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 351));
                                num51 = Integer.toString(352);
                                SharedPreferencesEditor.putInt(editor, "ab_props:groups_banner_total_days_count", num51, PaymentsGatingManager.getValue(config, 352));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_total_days_count_expo_key", num51 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 352));
                                num52 = Integer.toString(353);
                                SharedPreferencesEditor.putInt(editor, "ab_props:groups_banner_max_clicks", num52, PaymentsGatingManager.getValue(config, 353));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_max_clicks_expo_key", num52 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 353));
                                num53 = Integer.toString(354);
                                SharedPreferencesEditor.putInt(editor, "ab_props:groups_banner_max_dismisses", num53, PaymentsGatingManager.getValue(config, 354));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_max_dismisses_expo_key", num53 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 354));
                                // Code 546 is written before 431. Distinct keys keep the result
                                // independent of that order.
                                num54 = Integer.toString(546);
                                SharedPreferencesEditor.putInt(editor, "ab_props:conversation_async_rows_inflator_cache_size", num54, PaymentsGatingManager.getValue(config, 546));
                                SharedPreferencesEditor.putString(editor, "ab_props:conversation_async_rows_inflator_cache_size_expo_key", num54 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 546));
                                num55 = Integer.toString(431);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_message_logout_timeout_minutes", num55, PaymentsGatingManager.getValue(config, 431));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_message_logout_timeout_minutes_expo_key", num55 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 431));
                                // Codes 477, 730 and 731 are listed together. Each writes its own
                                // value key and expo key.
                                num56 = Integer.toString(477);
                                SharedPreferencesEditor.putInt(editor, "ab_props:num_days_key_index_list_update", num56, PaymentsGatingManager.getValue(config, 477));
                                SharedPreferencesEditor.putString(editor, "ab_props:num_days_key_index_list_update_expo_key", num56 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 477));
                                num57 = Integer.toString(730);
                                SharedPreferencesEditor.putInt(editor, "ab_props:num_days_key_index_list_expiration", num57, PaymentsGatingManager.getValue(config, 730));
                                SharedPreferencesEditor.putString(editor, "ab_props:num_days_key_index_list_expiration_expo_key", num57 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 730));
                                num58 = Integer.toString(731);
                                SharedPreferencesEditor.putInt(editor, "ab_props:num_days_before_device_expiry_check", num58, PaymentsGatingManager.getValue(config, 731));
                                SharedPreferencesEditor.putString(editor, "ab_props:num_days_before_device_expiry_check_expo_key", num58 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 731));
                                num59 = Integer.toString(489);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_portal_compatibility_level", num59, PaymentsGatingManager.getValue(config, 489));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_portal_compatibility_level_expo_key", num59 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 489));
                                // num60 = "526". Its value key is
                                // ab_props:retry_threshold_for_ack.
                                num60 = Integer.toString(526);
                                SharedPreferencesEditor.putInt(editor, "ab_props:retry_threshold_for_ack", num60, PaymentsGatingManager.getValue(config, 526));
                                SharedPreferencesEditor.putString(editor, "ab_props:retry_threshold_for_ack_expo_key", num60 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 526));
                                num61 = Integer.toString(542);
                                SharedPreferencesEditor.putInt(editor, "ab_props:max_document_size_mb", num61, PaymentsGatingManager.getValue(config, 542));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_document_size_mb_expo_key", num61 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 542));
                                // Code 1098 sits between 542 and 594 in the list. Codes above 999
                                // use the same helpers as smaller ones.
                                num62 = Integer.toString(1098);
                                SharedPreferencesEditor.putInt(editor, "ab_props:media_reupload_limit_mb", num62, PaymentsGatingManager.getValue(config, 1098));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_reupload_limit_mb_expo_key", num62 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1098));
                                // Codes 594, 595 and 596 are consecutive entries, followed by 661.
                                num63 = Integer.toString(594);
                                SharedPreferencesEditor.putInt(editor, "ab_props:hd_video_max_edge", num63, PaymentsGatingManager.getValue(config, 594));
                                SharedPreferencesEditor.putString(editor, "ab_props:hd_video_max_edge_expo_key", num63 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 594));
                                num64 = Integer.toString(595);
                                SharedPreferencesEditor.putInt(editor, "ab_props:hd_video_max_bitrate_kbps", num64, PaymentsGatingManager.getValue(config, 595));
                                SharedPreferencesEditor.putString(editor, "ab_props:hd_video_max_bitrate_kbps_expo_key", num64 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 595));
                                num65 = Integer.toString(596);
                                SharedPreferencesEditor.putInt(editor, "ab_props:hd_video_limit_mb", num65, PaymentsGatingManager.getValue(config, 596));
                                SharedPreferencesEditor.putString(editor, "ab_props:hd_video_limit_mb_expo_key", num65 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 596));
                                num66 = Integer.toString(661);
                                SharedPreferencesEditor.putInt(editor, "ab_props:hd_video_bw_threshold", num66, PaymentsGatingManager.getValue(config, 661));
                                SharedPreferencesEditor.putString(editor, "ab_props:hd_video_bw_threshold_expo_key", num66 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 661));
                                // num67 = "1101". The expo-key helper receives "1101_expo_key".
                                num67 = Integer.toString(1101);
                                SharedPreferencesEditor.putInt(editor, "ab_props:waffle_client_cache_retention_period_hours", num67, PaymentsGatingManager.getValue(config, 1101));
                                SharedPreferencesEditor.putString(editor, "ab_props:waffle_client_cache_retention_period_hours_expo_key", num67 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1101));
                                num68 = Integer.toString(609);
                                SharedPreferencesEditor.putInt(editor, "ab_props:usync_picture_protocol_phase", num68, PaymentsGatingManager.getValue(config, 609));
                                SharedPreferencesEditor.putString(editor, "ab_props:usync_picture_protocol_phase_expo_key", num68 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 609));
                                // Codes 908, 865 and 909 appear in that order, followed by 996 and
                                // 997.
                                num69 = Integer.toString(908);
                                SharedPreferencesEditor.putInt(editor, "ab_props:tos_client_state_fetch_iteration", num69, PaymentsGatingManager.getValue(config, 908));
                                SharedPreferencesEditor.putString(editor, "ab_props:tos_client_state_fetch_iteration_expo_key", num69 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 908));
                                num70 = Integer.toString(865);
                                SharedPreferencesEditor.putInt(editor, "ab_props:tctoken_duration", num70, PaymentsGatingManager.getValue(config, 865));
                                SharedPreferencesEditor.putString(editor, "ab_props:tctoken_duration_expo_key", num70 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 865));
                                num71 = Integer.toString(909);
                                SharedPreferencesEditor.putInt(editor, "ab_props:tctoken_num_buckets", num71, PaymentsGatingManager.getValue(config, 909));
                                SharedPreferencesEditor.putString(editor, "ab_props:tctoken_num_buckets_expo_key", num71 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 909));
                                num72 = Integer.toString(996);
                                SharedPreferencesEditor.putInt(editor, "ab_props:tctoken_duration_sender", num72, PaymentsGatingManager.getValue(config, 996));
                                SharedPreferencesEditor.putString(editor, "ab_props:tctoken_duration_sender_expo_key", num72 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 996));
                                num73 = Integer.toString(997);
                                SharedPreferencesEditor.putInt(editor, "ab_props:tctoken_num_buckets_sender", num73, PaymentsGatingManager.getValue(config, 997));
                                SharedPreferencesEditor.putString(editor, "ab_props:tctoken_num_buckets_sender_expo_key", num73 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 997));
                                // num74 = "820". Its value key is
                                // ab_props:inline_player_test_options.
                                num74 = Integer.toString(820);
                                SharedPreferencesEditor.putInt(editor, "ab_props:inline_player_test_options", num74, PaymentsGatingManager.getValue(config, 820));
                                SharedPreferencesEditor.putString(editor, "ab_props:inline_player_test_options_expo_key", num74 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 820));
                                num75 = Integer.toString(987);
                                SharedPreferencesEditor.putInt(editor, "ab_props:reaction_cleanup_days", num75, PaymentsGatingManager.getValue(config, 987));
                                SharedPreferencesEditor.putString(editor, "ab_props:reaction_cleanup_days_expo_key", num75 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 987));
                                num76 = Integer.toString(861);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_migration_experience", num76, PaymentsGatingManager.getValue(config, 861));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_migration_experience_expo_key", num76 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 861));
                                num77 = Integer.toString(857);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_awareness_period_duration", num77, PaymentsGatingManager.getValue(config, 857));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_awareness_period_duration_expo_key", num77 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 857));
                                // Codes 1228 and 1238 are followed by 1066. Each entry reads the
                                // config array independently.
                                num78 = Integer.toString(1228);
                                SharedPreferencesEditor.putInt(editor, "ab_props:parent_group_query_ts", num78, PaymentsGatingManager.getValue(config, 1228));
                                SharedPreferencesEditor.putString(editor, "ab_props:parent_group_query_ts_expo_key", num78 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1228));
                                num79 = Integer.toString(1238);
                                SharedPreferencesEditor.putInt(editor, "ab_props:parent_group_link_limit", num79, PaymentsGatingManager.getValue(config, 1238));
                                SharedPreferencesEditor.putString(editor, "ab_props:parent_group_link_limit_expo_key", num79 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1238));
                                num80 = Integer.toString(1066);
                                SharedPreferencesEditor.putInt(editor, "ab_props:dev_prop_int", num80, PaymentsGatingManager.getValue(config, 1066));
                                SharedPreferencesEditor.putString(editor, "ab_props:dev_prop_int_expo_key", num80 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1066));
                                // num81 = "1119". This key shares a base with the forced-optimized
                                // variant written later for code 1318, but the two keys are
                                // distinct.
                                num81 = Integer.toString(1119);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_minimum_chat_count_for_single_message_initial_history_sync", num81, PaymentsGatingManager.getValue(config, 1119));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_minimum_chat_count_for_single_message_initial_history_sync_expo_key", num81 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1119));
                                // Codes 1124 and 1156 are separate int entries with separate expo
                                // keys.
                                num82 = Integer.toString(1124);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_two_factor_nudge_count", num82, PaymentsGatingManager.getValue(config, 1124));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_two_factor_nudge_count_expo_key", num82 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1124));
                                num83 = Integer.toString(1156);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_two_factor_onboarding_nudge_count", num83, PaymentsGatingManager.getValue(config, 1156));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_two_factor_onboarding_nudge_count_expo_key", num83 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1156));
                                num84 = Integer.toString(1144);
                                SharedPreferencesEditor.putInt(editor, "ab_props:out_contact_sync_backoff_time_in_min", num84, PaymentsGatingManager.getValue(config, 1144));
                                SharedPreferencesEditor.putString(editor, "ab_props:out_contact_sync_backoff_time_in_min_expo_key", num84 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1144));
                                num85 = Integer.toString(1170);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_initial_history_sync_messages_limit", num85, PaymentsGatingManager.getValue(config, 1170));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_initial_history_sync_messages_limit_expo_key", num85 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1170));
                                // Codes 1181 and 1182 are consecutive. Each passes its own code to
                                // both lookups.
                                num86 = Integer.toString(1181);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_companion_pairing_initial_pushname_sync_limit", num86, PaymentsGatingManager.getValue(config, 1181));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_companion_pairing_initial_pushname_sync_limit_expo_key", num86 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1181));
                                num87 = Integer.toString(1182);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_companion_pairing_initial_status_v3_sync_limit", num87, PaymentsGatingManager.getValue(config, 1182));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_companion_pairing_initial_status_v3_sync_limit_expo_key", num87 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1182));
                                num88 = Integer.toString(1261);
                                SharedPreferencesEditor.putInt(editor, "ab_props:out_contact_sync_backoff_time_in_min_for_search_ui", num88, PaymentsGatingManager.getValue(config, 1261));
                                SharedPreferencesEditor.putString(editor, "ab_props:out_contact_sync_backoff_time_in_min_for_search_ui_expo_key", num88 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1261));
                                // Codes 446, 867 and 1229 are followed by code 23, the smallest
                                // code after 22 in this list.
                                num89 = Integer.toString(446);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_onboarding_flow_type", num89, PaymentsGatingManager.getValue(config, 446));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_onboarding_flow_type_expo_key", num89 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 446));
                                num90 = Integer.toString(867);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_messaging_tools_awareness", num90, PaymentsGatingManager.getValue(config, 867));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_messaging_tools_awareness_expo_key", num90 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 867));
                                num91 = Integer.toString(1229);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_catkit_query_version", num91, PaymentsGatingManager.getValue(config, 1229));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_catkit_query_version_expo_key", num91 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1229));
                                // num92 = "23". Its value key is
                                // ab_props:smb_welcome_banner_enabled, and the value is still
                                // written through the int helper.
                                num92 = Integer.toString(23);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_welcome_banner_enabled", num92, PaymentsGatingManager.getValue(config, 23));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_welcome_banner_enabled_expo_key", num92 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 23));
                                // Codes 163 through 167 run consecutively, one entry per code.
                                num93 = Integer.toString(163);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_banner_max_display_days", num93, PaymentsGatingManager.getValue(config, 163));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_banner_max_display_days_expo_key", num93 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 163));
                                num94 = Integer.toString(164);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_banner_max_click_count", num94, PaymentsGatingManager.getValue(config, 164));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_banner_max_click_count_expo_key", num94 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 164));
                                num95 = Integer.toString(165);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_banner_max_dismiss_count", num95, PaymentsGatingManager.getValue(config, 165));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_banner_max_dismiss_count_expo_key", num95 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 165));
                                num96 = Integer.toString(166);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_banner_display_days_consec", num96, PaymentsGatingManager.getValue(config, 166));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_banner_display_days_consec_expo_key", num96 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 166));
                                num97 = Integer.toString(167);
                                SharedPreferencesEditor.putInt(editor, "ab_props:smb_days_between_banner", num97, PaymentsGatingManager.getValue(config, 167));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_days_between_banner_expo_key", num97 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 167));
                                // Codes 213, 214, 215 and 225 are followed by 398. Code 226 comes
                                // much later as a string with a default.
                                num98 = Integer.toString(213);
                                SharedPreferencesEditor.putInt(editor, "ab_props:qpl_max_file_size", num98, PaymentsGatingManager.getValue(config, 213));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_max_file_size_expo_key", num98 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 213));
                                num99 = Integer.toString(214);
                                SharedPreferencesEditor.putInt(editor, "ab_props:qpl_max_file_count", num99, PaymentsGatingManager.getValue(config, 214));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_max_file_count_expo_key", num99 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 214));
                                num100 = Integer.toString(215);
                                SharedPreferencesEditor.putInt(editor, "ab_props:qpl_upload_delay", num100, PaymentsGatingManager.getValue(config, 215));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_upload_delay_expo_key", num100 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 215));
                                num101 = Integer.toString(225);
                                SharedPreferencesEditor.putInt(editor, "ab_props:qpl_seed", num101, PaymentsGatingManager.getValue(config, 225));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_seed_expo_key", num101 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 225));
                                num102 = Integer.toString(398);
                                SharedPreferencesEditor.putInt(editor, "ab_props:qpl_metadata_provider_sampling_rate", num102, PaymentsGatingManager.getValue(config, 398));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_metadata_provider_sampling_rate_expo_key", num102 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 398));
                                // num103 = "870". Its value key is
                                // ab_props:linked_group_call_ringtone_duration.
                                num103 = Integer.toString(870);
                                SharedPreferencesEditor.putInt(editor, "ab_props:linked_group_call_ringtone_duration", num103, PaymentsGatingManager.getValue(config, 870));
                                SharedPreferencesEditor.putString(editor, "ab_props:linked_group_call_ringtone_duration_expo_key", num103 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 870));
                                num104 = Integer.toString(1106);
                                SharedPreferencesEditor.putInt(editor, "ab_props:voip_stack_call_timer_interval_ms", num104, PaymentsGatingManager.getValue(config, 1106));
                                SharedPreferencesEditor.putString(editor, "ab_props:voip_stack_call_timer_interval_ms_expo_key", num104 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1106));
                                num105 = Integer.toString(1213);
                                SharedPreferencesEditor.putInt(editor, "ab_props:audio_level_speaking_threshold", num105, PaymentsGatingManager.getValue(config, 1213));
                                SharedPreferencesEditor.putString(editor, "ab_props:audio_level_speaking_threshold_expo_key", num105 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1213));
                                // Codes 522, 612, 1061 and 1026 are listed in that order. Each
                                // writes distinct keys.
                                num106 = Integer.toString(522);
                                SharedPreferencesEditor.putInt(editor, "ab_props:joinable_client_poll_interval_min", num106, PaymentsGatingManager.getValue(config, 522));
                                SharedPreferencesEditor.putString(editor, "ab_props:joinable_client_poll_interval_min_expo_key", num106 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 522));
                                num107 = Integer.toString(612);
                                SharedPreferencesEditor.putInt(editor, "ab_props:max_connected_participants_in_group_call", num107, PaymentsGatingManager.getValue(config, 612));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_connected_participants_in_group_call_expo_key", num107 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 612));
                                num108 = Integer.toString(1061);
                                SharedPreferencesEditor.putInt(editor, "ab_props:max_connected_participants_in_group_call_audio_client", num108, PaymentsGatingManager.getValue(config, 1061));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_connected_participants_in_group_call_audio_client_expo_key", num108 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1061));
                                num109 = Integer.toString(1026);
                                SharedPreferencesEditor.putInt(editor, "ab_props:max_connected_participants_in_group_call_video_client", num109, PaymentsGatingManager.getValue(config, 1026));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_connected_participants_in_group_call_video_client_expo_key", num109 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1026));
                                num110 = Integer.toString(643);
                                SharedPreferencesEditor.putInt(editor, "ab_props:joinable_group_call_client", num110, PaymentsGatingManager.getValue(config, 643));
                                SharedPreferencesEditor.putString(editor, "ab_props:joinable_group_call_client_expo_key", num110 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 643));
                                num111 = Integer.toString(862);
                                SharedPreferencesEditor.putInt(editor, "ab_props:max_initial_group_call_size", num111, PaymentsGatingManager.getValue(config, 862));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_initial_group_call_size_expo_key", num111 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 862));
                                num112 = Integer.toString(1092);
                                SharedPreferencesEditor.putInt(editor, "ab_props:group_call_buffer_process_delay", num112, PaymentsGatingManager.getValue(config, 1092));
                                SharedPreferencesEditor.putString(editor, "ab_props:group_call_buffer_process_delay_expo_key", num112 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1092));
                                // num113 = "327". Its value key is
                                // ab_props:abprops_beta_pull_frequency, written through the int
                                // helper like its neighbours.
                                num113 = Integer.toString(327);
                                SharedPreferencesEditor.putInt(editor, "ab_props:abprops_beta_pull_frequency", num113, PaymentsGatingManager.getValue(config, 327));
                                SharedPreferencesEditor.putString(editor, "ab_props:abprops_beta_pull_frequency_expo_key", num113 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 327));
                                num114 = Integer.toString(371);
                                SharedPreferencesEditor.putInt(editor, "ab_props:wam_privatestats_buffer_count", num114, PaymentsGatingManager.getValue(config, 371));
                                SharedPreferencesEditor.putString(editor, "ab_props:wam_privatestats_buffer_count_expo_key", num114 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 371));
                                // Codes 374, 375, 384 and 376 appear out of numeric order. Each
                                // writes its own key pair.
                                num115 = Integer.toString(374);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_key_store_auth_ver", num115, PaymentsGatingManager.getValue(config, 374));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_auth_ver_expo_key", num115 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 374));
                                num116 = Integer.toString(375);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_key_store_reliability_measure", num116, PaymentsGatingManager.getValue(config, 375));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_reliability_measure_expo_key", num116 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 375));
                                num117 = Integer.toString(384);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_key_store_failure_cutoff_measure", num117, PaymentsGatingManager.getValue(config, 384));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_failure_cutoff_measure_expo_key", num117 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 384));
                                num118 = Integer.toString(376);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_key_store_failed_too_much_measure", num118, PaymentsGatingManager.getValue(config, 376));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_failed_too_much_measure_expo_key", num118 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 376));
                                num119 = Integer.toString(419);
                                SharedPreferencesEditor.putInt(editor, "ab_props:job_manager_use_consumer_threads_core_pool_size", num119, PaymentsGatingManager.getValue(config, 419));
                                SharedPreferencesEditor.putString(editor, "ab_props:job_manager_use_consumer_threads_core_pool_size_expo_key", num119 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 419));
                                num120 = Integer.toString(420);
                                SharedPreferencesEditor.putInt(editor, "ab_props:job_manager_use_consumer_threads_max_pool_size", num120, PaymentsGatingManager.getValue(config, 420));
                                SharedPreferencesEditor.putString(editor, "ab_props:job_manager_use_consumer_threads_max_pool_size_expo_key", num120 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 420));
                                // Codes 965 through 972 form eight consecutive entries, num121
                                // through num128.
                                num121 = Integer.toString(965);
                                SharedPreferencesEditor.putInt(editor, "ab_props:project_waldo_acs_shared_secret_len", num121, PaymentsGatingManager.getValue(config, 965));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_shared_secret_len_expo_key", num121 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 965));
                                num122 = Integer.toString(966);
                                SharedPreferencesEditor.putInt(editor, "ab_props:project_waldo_acs_token_len", num122, PaymentsGatingManager.getValue(config, 966));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_token_len_expo_key", num122 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 966));
                                num123 = Integer.toString(967);
                                SharedPreferencesEditor.putInt(editor, "ab_props:project_waldo_acs_token_max_time_to_live_sec", num123, PaymentsGatingManager.getValue(config, 967));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_token_max_time_to_live_sec_expo_key", num123 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 967));
                                num124 = Integer.toString(968);
                                SharedPreferencesEditor.putInt(editor, "ab_props:project_waldo_acs_max_token_redeem_count", num124, PaymentsGatingManager.getValue(config, 968));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_max_token_redeem_count_expo_key", num124 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 968));
                                num125 = Integer.toString(969);
                                SharedPreferencesEditor.putInt(editor, "ab_props:project_waldo_acs_lead_time_to_prefetch_sec", num125, PaymentsGatingManager.getValue(config, 969));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_lead_time_to_prefetch_sec_expo_key", num125 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 969));
                                num126 = Integer.toString(970);
                                SharedPreferencesEditor.putInt(editor, "ab_props:project_waldo_acs_lead_redeem_count_to_prefetch", num126, PaymentsGatingManager.getValue(config, 970));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_lead_redeem_count_to_prefetch_expo_key", num126 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 970));
                                num127 = Integer.toString(971);
                                SharedPreferencesEditor.putInt(editor, "ab_props:project_waldo_acs_max_sign_retry_count", num127, PaymentsGatingManager.getValue(config, 971));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_max_sign_retry_count_expo_key", num127 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 971));
                                num128 = Integer.toString(972);
                                SharedPreferencesEditor.putInt(editor, "ab_props:project_waldo_acs_sign_retry_interval_sec", num128, PaymentsGatingManager.getValue(config, 972));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_sign_retry_interval_sec_expo_key", num128 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 972));
                                // num129 = "501". Its string counterpart, code 502, appears much
                                // later in the string section.
                                num129 = Integer.toString(501);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_dev_prop_int", num129, PaymentsGatingManager.getValue(config, 501));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_dev_prop_int_expo_key", num129 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 501));
                                // Codes 1162 through 1166 form five consecutive entries.
                                num130 = Integer.toString(1162);
                                SharedPreferencesEditor.putInt(editor, "ab_props:single_core_additional_threads_prekeys_parallel_processing", num130, PaymentsGatingManager.getValue(config, 1162));
                                SharedPreferencesEditor.putString(editor, "ab_props:single_core_additional_threads_prekeys_parallel_processing_expo_key", num130 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1162));
                                num131 = Integer.toString(1163);
                                SharedPreferencesEditor.putInt(editor, "ab_props:dual_core_additional_threads_prekeys_parallel_processing", num131, PaymentsGatingManager.getValue(config, 1163));
                                SharedPreferencesEditor.putString(editor, "ab_props:dual_core_additional_threads_prekeys_parallel_processing_expo_key", num131 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1163));
                                num132 = Integer.toString(1164);
                                SharedPreferencesEditor.putInt(editor, "ab_props:quad_core_additional_threads_prekeys_parallel_processing", num132, PaymentsGatingManager.getValue(config, 1164));
                                SharedPreferencesEditor.putString(editor, "ab_props:quad_core_additional_threads_prekeys_parallel_processing_expo_key", num132 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1164));
                                num133 = Integer.toString(1165);
                                SharedPreferencesEditor.putInt(editor, "ab_props:hexa_core_additional_threads_prekeys_parallel_processing", num133, PaymentsGatingManager.getValue(config, 1165));
                                SharedPreferencesEditor.putString(editor, "ab_props:hexa_core_additional_threads_prekeys_parallel_processing_expo_key", num133 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1165));
                                num134 = Integer.toString(1166);
                                SharedPreferencesEditor.putInt(editor, "ab_props:octa_core_additional_threads_prekeys_parallel_processing", num134, PaymentsGatingManager.getValue(config, 1166));
                                SharedPreferencesEditor.putString(editor, "ab_props:octa_core_additional_threads_prekeys_parallel_processing_expo_key", num134 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1166));
                                // num135 = "767". Its value key is
                                // ab_props:min_prekeys_count_for_parallel_processing.
                                num135 = Integer.toString(767);
                                SharedPreferencesEditor.putInt(editor, "ab_props:min_prekeys_count_for_parallel_processing", num135, PaymentsGatingManager.getValue(config, 767));
                                SharedPreferencesEditor.putString(editor, "ab_props:min_prekeys_count_for_parallel_processing_expo_key", num135 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 767));
                                num136 = Integer.toString(785);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_old_media_encryption_min_files", num136, PaymentsGatingManager.getValue(config, 785));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_old_media_encryption_min_files_expo_key", num136 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 785));
                                num137 = Integer.toString(786);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_old_media_encryption_max_mi_bytes", num137, PaymentsGatingManager.getValue(config, 786));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_old_media_encryption_max_mi_bytes_expo_key", num137 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 786));
                                // Codes 619 and 901 are followed by 671, 672 and 673. All are
                                // written with the int helper.
                                num138 = Integer.toString(619);
                                SharedPreferencesEditor.putInt(editor, "ab_props:ephemeral_settings_animation_framework", num138, PaymentsGatingManager.getValue(config, 619));
                                SharedPreferencesEditor.putString(editor, "ab_props:ephemeral_settings_animation_framework_expo_key", num138 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 619));
                                num139 = Integer.toString(901);
                                SharedPreferencesEditor.putInt(editor, "ab_props:work_manager_backup_retry_delay", num139, PaymentsGatingManager.getValue(config, 901));
                                SharedPreferencesEditor.putString(editor, "ab_props:work_manager_backup_retry_delay_expo_key", num139 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 901));
                                num140 = Integer.toString(671);
                                SharedPreferencesEditor.putInt(editor, "ab_props:work_manager_backup_daily_max_retry_count", num140, PaymentsGatingManager.getValue(config, 671));
                                SharedPreferencesEditor.putString(editor, "ab_props:work_manager_backup_daily_max_retry_count_expo_key", num140 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 671));
                                num141 = Integer.toString(672);
                                SharedPreferencesEditor.putInt(editor, "ab_props:work_manager_backup_weekly_max_retry_count", num141, PaymentsGatingManager.getValue(config, 672));
                                SharedPreferencesEditor.putString(editor, "ab_props:work_manager_backup_weekly_max_retry_count_expo_key", num141 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 672));
                                num142 = Integer.toString(673);
                                SharedPreferencesEditor.putInt(editor, "ab_props:work_manager_backup_monthly_max_retry_count", num142, PaymentsGatingManager.getValue(config, 673));
                                SharedPreferencesEditor.putString(editor, "ab_props:work_manager_backup_monthly_max_retry_count_expo_key", num142 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 673));
                                // Codes 920, 1072, 1073, 1127 and 1128 are separate int entries.
                                num143 = Integer.toString(920);
                                SharedPreferencesEditor.putInt(editor, "ab_props:message_send_duration_min_abs_time", num143, PaymentsGatingManager.getValue(config, 920));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_duration_min_abs_time_expo_key", num143 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 920));
                                num144 = Integer.toString(1072);
                                SharedPreferencesEditor.putInt(editor, "ab_props:message_send_duration_min_relative_time", num144, PaymentsGatingManager.getValue(config, 1072));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_duration_min_relative_time_expo_key", num144 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1072));
                                num145 = Integer.toString(1073);
                                SharedPreferencesEditor.putInt(editor, "ab_props:message_send_regression_stage", num145, PaymentsGatingManager.getValue(config, 1073));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_regression_stage_expo_key", num145 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1073));
                                num146 = Integer.toString(1127);
                                SharedPreferencesEditor.putInt(editor, "ab_props:message_send_message_type", num146, PaymentsGatingManager.getValue(config, 1127));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_message_type_expo_key", num146 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1127));
                                num147 = Integer.toString(1128);
                                SharedPreferencesEditor.putInt(editor, "ab_props:message_send_media_type", num147, PaymentsGatingManager.getValue(config, 1128));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_media_type_expo_key", num147 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1128));
                                num148 = Integer.toString(757);
                                SharedPreferencesEditor.putInt(editor, "ab_props:stuck_thread_recovery_secs", num148, PaymentsGatingManager.getValue(config, 757));
                                SharedPreferencesEditor.putString(editor, "ab_props:stuck_thread_recovery_secs_expo_key", num148 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 757));
                                num149 = Integer.toString(776);
                                SharedPreferencesEditor.putInt(editor, "ab_props:media_pipeline_max_threads", num149, PaymentsGatingManager.getValue(config, 776));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_pipeline_max_threads_expo_key", num149 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 776));
                                // num150 = "795". It behaves exactly like every other int entry.
                                num150 = Integer.toString(795);
                                SharedPreferencesEditor.putInt(editor, "ab_props:dummy_ab_prop_config", num150, PaymentsGatingManager.getValue(config, 795));
                                SharedPreferencesEditor.putString(editor, "ab_props:dummy_ab_prop_config_expo_key", num150 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 795));
                                num151 = Integer.toString(921);
                                SharedPreferencesEditor.putInt(editor, "ab_props:prekeys_fetch_batch_size", num151, PaymentsGatingManager.getValue(config, 921));
                                SharedPreferencesEditor.putString(editor, "ab_props:prekeys_fetch_batch_size_expo_key", num151 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 921));
                                // Codes 1013, 1241 and 1242 are followed by 954, 955 and 956.
                                num152 = Integer.toString(1013);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_backup_quota_in_mb", num152, PaymentsGatingManager.getValue(config, 1013));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_backup_quota_in_mb_expo_key", num152 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1013));
                                num153 = Integer.toString(1241);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_backup_quota_user_notice_period_in_days", num153, PaymentsGatingManager.getValue(config, 1241));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_backup_quota_user_notice_period_in_days_expo_key", num153 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1241));
                                num154 = Integer.toString(1242);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_backup_quota_days_before_user_notice_period_ends_to_send_notification", num154, PaymentsGatingManager.getValue(config, 1242));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_backup_quota_days_before_user_notice_period_ends_to_send_notification_expo_key", num154 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1242));
                                num155 = Integer.toString(954);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_google_backup_window_hours", num155, PaymentsGatingManager.getValue(config, 954));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_google_backup_window_hours_expo_key", num155 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 954));
                                num156 = Integer.toString(955);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_minimun_google_backup_deadline_minutes", num156, PaymentsGatingManager.getValue(config, 955));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_minimun_google_backup_deadline_minutes_expo_key", num156 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 955));
                                num157 = Integer.toString(956);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_google_backup_start_window_minutes", num157, PaymentsGatingManager.getValue(config, 956));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_google_backup_start_window_minutes_expo_key", num157 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 956));
                                // Codes 934, 1148, 1291 and 1211 are individual int entries.
                                num158 = Integer.toString(934);
                                SharedPreferencesEditor.putInt(editor, "ab_props:send_invisible_msg_min_group_size", num158, PaymentsGatingManager.getValue(config, 934));
                                SharedPreferencesEditor.putString(editor, "ab_props:send_invisible_msg_min_group_size_expo_key", num158 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 934));
                                num159 = Integer.toString(1148);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_download_service_min_size_limit", num159, PaymentsGatingManager.getValue(config, 1148));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_download_service_min_size_limit_expo_key", num159 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1148));
                                num160 = Integer.toString(1291);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_extra_space_needed_after_download_mb", num160, PaymentsGatingManager.getValue(config, 1291));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_extra_space_needed_after_download_mb_expo_key", num160 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1291));
                                num161 = Integer.toString(1211);
                                SharedPreferencesEditor.putInt(editor, "ab_props:android_injected_dummy_crash_sampling", num161, PaymentsGatingManager.getValue(config, 1211));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_injected_dummy_crash_sampling_expo_key", num161 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1211));
                                // Codes 1239 and 1240 are consecutive entries with distinct key
                                // names.
                                num162 = Integer.toString(1239);
                                SharedPreferencesEditor.putInt(editor, "ab_props:gdrive_backup_max_media_size_mb", num162, PaymentsGatingManager.getValue(config, 1239));
                                SharedPreferencesEditor.putString(editor, "ab_props:gdrive_backup_max_media_size_mb_expo_key", num162 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1239));
                                num163 = Integer.toString(1240);
                                SharedPreferencesEditor.putInt(editor, "ab_props:gdrive_backup_max_document_size_mb", num163, PaymentsGatingManager.getValue(config, 1240));
                                SharedPreferencesEditor.putString(editor, "ab_props:gdrive_backup_max_document_size_mb_expo_key", num163 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1240));
                                num164 = Integer.toString(1269);
                                SharedPreferencesEditor.putInt(editor, "ab_props:bloks_payments_layout_cache_ttl_seconds", num164, PaymentsGatingManager.getValue(config, 1269));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_payments_layout_cache_ttl_seconds_expo_key", num164 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1269));
                                // Codes 464, 486 and 1277 are int entries.
                                num165 = Integer.toString(464);
                                SharedPreferencesEditor.putInt(editor, "ab_props:plm_products_max_batch_fetch_size", num165, PaymentsGatingManager.getValue(config, 464));
                                SharedPreferencesEditor.putString(editor, "ab_props:plm_products_max_batch_fetch_size_expo_key", num165 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 464));
                                num166 = Integer.toString(486);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_onboarding_banner_duration_days", num166, PaymentsGatingManager.getValue(config, 486));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_onboarding_banner_duration_days_expo_key", num166 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 486));
                                num167 = Integer.toString(1277);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_merchant_onboarding_banner_duration_days", num167, PaymentsGatingManager.getValue(config, 1277));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_merchant_onboarding_banner_duration_days_expo_key", num167 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1277));
                                // Codes 531, 587 and 727 are followed by 1104 and 1304.
                                num168 = Integer.toString(531);
                                SharedPreferencesEditor.putInt(editor, "ab_props:conversation_media_message_portrait_caption_char_max", num168, PaymentsGatingManager.getValue(config, 531));
                                SharedPreferencesEditor.putString(editor, "ab_props:conversation_media_message_portrait_caption_char_max_expo_key", num168 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 531));
                                num169 = Integer.toString(587);
                                SharedPreferencesEditor.putInt(editor, "ab_props:link_preview_min_width_hq_thumbnail", num169, PaymentsGatingManager.getValue(config, 587));
                                SharedPreferencesEditor.putString(editor, "ab_props:link_preview_min_width_hq_thumbnail_expo_key", num169 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 587));
                                num170 = Integer.toString(727);
                                SharedPreferencesEditor.putInt(editor, "ab_props:conversation_row_link_preview_max_image_edge", num170, PaymentsGatingManager.getValue(config, 727));
                                SharedPreferencesEditor.putString(editor, "ab_props:conversation_row_link_preview_max_image_edge_expo_key", num170 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 727));
                                num171 = Integer.toString(1104);
                                SharedPreferencesEditor.putInt(editor, "ab_props:lthash_check_hours", num171, PaymentsGatingManager.getValue(config, 1104));
                                SharedPreferencesEditor.putString(editor, "ab_props:lthash_check_hours_expo_key", num171 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1104));
                                num172 = Integer.toString(1304);
                                SharedPreferencesEditor.putInt(editor, "ab_props:group_size_limit", num172, PaymentsGatingManager.getValue(config, 1304));
                                SharedPreferencesEditor.putString(editor, "ab_props:group_size_limit_expo_key", num172 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1304));
                                // Codes 1317, 1318 and 1324 are consecutive in the list. Each has
                                // its own value and expo key.
                                num173 = Integer.toString(1317);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_forced_optimized_initial_history_sync_messages_limit", num173, PaymentsGatingManager.getValue(config, 1317));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_forced_optimized_initial_history_sync_messages_limit_expo_key", num173 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1317));
                                num174 = Integer.toString(1318);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_forced_optimized_minimum_chat_count_for_single_message_initial_history_sync", num174, PaymentsGatingManager.getValue(config, 1318));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_forced_optimized_minimum_chat_count_for_single_message_initial_history_sync_expo_key", num174 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1318));
                                num175 = Integer.toString(1324);
                                SharedPreferencesEditor.putInt(editor, "ab_props:md_forced_optimized_days_for_initial_history_sync", num175, PaymentsGatingManager.getValue(config, 1324));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_forced_optimized_days_for_initial_history_sync_expo_key", num175 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1324));
                                // Codes 356, 357, 358 and 365 are int entries, and 365 breaks the
                                // run of consecutive codes.
                                num176 = Integer.toString(356);
                                SharedPreferencesEditor.putInt(editor, "ab_props:green_alert_banner_duration", num176, PaymentsGatingManager.getValue(config, 356));
                                SharedPreferencesEditor.putString(editor, "ab_props:green_alert_banner_duration_expo_key", num176 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 356));
                                num177 = Integer.toString(357);
                                SharedPreferencesEditor.putInt(editor, "ab_props:green_alert_modal_start", num177, PaymentsGatingManager.getValue(config, 357));
                                SharedPreferencesEditor.putString(editor, "ab_props:green_alert_modal_start_expo_key", num177 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 357));
                                num178 = Integer.toString(358);
                                SharedPreferencesEditor.putInt(editor, "ab_props:green_alert_block_start", num178, PaymentsGatingManager.getValue(config, 358));
                                SharedPreferencesEditor.putString(editor, "ab_props:green_alert_block_start_expo_key", num178 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 358));
                                num179 = Integer.toString(365);
                                SharedPreferencesEditor.putInt(editor, "ab_props:green_alert_block_jitter", num179, PaymentsGatingManager.getValue(config, 365));
                                SharedPreferencesEditor.putString(editor, "ab_props:green_alert_block_jitter_expo_key", num179 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 365));
                                // num180 = "618". Its value key is
                                // ab_props:client_group_participants_limit.
                                num180 = Integer.toString(618);
                                SharedPreferencesEditor.putInt(editor, "ab_props:client_group_participants_limit", num180, PaymentsGatingManager.getValue(config, 618));
                                SharedPreferencesEditor.putString(editor, "ab_props:client_group_participants_limit_expo_key", num180 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 618));
                                // Codes 772, 885, 905, 898, 899, 924, 946 and 988 end the int
                                // section.
                                num181 = Integer.toString(772);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_incentive_offer_id", num181, PaymentsGatingManager.getValue(config, 772));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_offer_id_expo_key", num181 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 772));
                                num182 = Integer.toString(885);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_incentive_banner_impression_days", num182, PaymentsGatingManager.getValue(config, 885));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_banner_impression_days_expo_key", num182 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 885));
                                num183 = Integer.toString(905);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_incentive_banner_cool_off_time_minutes", num183, PaymentsGatingManager.getValue(config, 905));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_banner_cool_off_time_minutes_expo_key", num183 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 905));
                                num184 = Integer.toString(898);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_upi_maximum_amount_limit", num184, PaymentsGatingManager.getValue(config, 898));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_maximum_amount_limit_expo_key", num184 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 898));
                                num185 = Integer.toString(899);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_upi_maximum_transaction_limit", num185, PaymentsGatingManager.getValue(config, 899));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_maximum_transaction_limit_expo_key", num185 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 899));
                                num186 = Integer.toString(924);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_upi_device_binding_abort_delay_interval", num186, PaymentsGatingManager.getValue(config, 924));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_device_binding_abort_delay_interval_expo_key", num186 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 924));
                                num187 = Integer.toString(946);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_upi_initiation_mode_upper_range", num187, PaymentsGatingManager.getValue(config, 946));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_initiation_mode_upper_range_expo_key", num187 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 946));
                                num188 = Integer.toString(988);
                                SharedPreferencesEditor.putInt(editor, "ab_props:payments_incentive_offer_eligibility_sync_interval", num188, PaymentsGatingManager.getValue(config, 988));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_offer_eligibility_sync_interval_expo_key", num188 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 988));
                                // From here the value is written through putFloat instead of
                                // putInt. The expo key still goes through putString with the same
                                // "<code>_expo_key" naming.
                                num189 = Integer.toString(82);
                                SharedPreferencesEditor.putFloat(editor, "ab_props:status_fast_streaming_unstall_multiplier_test", num189, PaymentsGatingManager.getValue(config, 82));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_fast_streaming_unstall_multiplier_test_expo_key", num189 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 82));
                                num190 = Integer.toString(92);
                                SharedPreferencesEditor.putFloat(editor, "ab_props:status_aggressive_prefetch_seconds", num190, PaymentsGatingManager.getValue(config, 92));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_aggressive_prefetch_seconds_expo_key", num190 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 92));
                                num191 = Integer.toString(1067);
                                SharedPreferencesEditor.putFloat(editor, "ab_props:dev_prop_float", num191, PaymentsGatingManager.getValue(config, 1067));
                                SharedPreferencesEditor.putString(editor, "ab_props:dev_prop_float_expo_key", num191 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1067));
                                // Codes 625, 590 and 886 end the float section after 82, 92 and
                                // 1067.
                                num192 = Integer.toString(625);
                                SharedPreferencesEditor.putFloat(editor, "ab_props:link_preview_max_timeout_upload_thumb_to_mms_seconds", num192, PaymentsGatingManager.getValue(config, 625));
                                SharedPreferencesEditor.putString(editor, "ab_props:link_preview_max_timeout_upload_thumb_to_mms_seconds_expo_key", num192 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 625));
                                num193 = Integer.toString(590);
                                SharedPreferencesEditor.putFloat(editor, "ab_props:link_preview_hq_thumbnail_compression_percentage", num193, PaymentsGatingManager.getValue(config, 590));
                                SharedPreferencesEditor.putString(editor, "ab_props:link_preview_hq_thumbnail_compression_percentage_expo_key", num193 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 590));
                                num194 = Integer.toString(886);
                                SharedPreferencesEditor.putFloat(editor, "ab_props:payments_incentive_banner_cool_off_ts", num194, PaymentsGatingManager.getValue(config, 886));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_banner_cool_off_ts_expo_key", num194 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 886));
                                // From here the value is written through putString. Each of these
                                // entries calls putString twice: once for the value and once for
                                // its expo key.
                                num195 = Integer.toString(151);
                                SharedPreferencesEditor.putString(editor, "ab_props:android_camera2_support_level", num195, PaymentsGatingManager.getValue(config, 151));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_camera2_support_level_expo_key", num195 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 151));
                                num196 = Integer.toString(183);
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_api", num196, PaymentsGatingManager.getValue(config, 183));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_api_expo_key", num196 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 183));
                                num197 = Integer.toString(184);
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_period_impl", num197, PaymentsGatingManager.getValue(config, 184));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_period_impl_expo_key", num197 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 184));
                                num198 = Integer.toString(513);
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_anonymous_access_app_id", num198, PaymentsGatingManager.getValue(config, 513));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_anonymous_access_app_id_expo_key", num198 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 513));
                                num199 = Integer.toString(514);
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_loggedin_access_app_id", num199, PaymentsGatingManager.getValue(config, 514));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_loggedin_access_app_id_expo_key", num199 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 514));
                                num200 = Integer.toString(830);
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_waffle_access_app_id", num200, PaymentsGatingManager.getValue(config, 830));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_waffle_access_app_id_expo_key", num200 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 830));
                                num201 = Integer.toString(515);
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_loggedin_employee_or_tester_access_app_id", num201, PaymentsGatingManager.getValue(config, 515));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_loggedin_employee_or_tester_access_app_id_expo_key", num201 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 515));
                                // Codes 203, 205, 206, 207, 208, 242 and 404 form a run of string
                                // entries.
                                num202 = Integer.toString(203);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_low_latency_kill_switch_experiment", num202, PaymentsGatingManager.getValue(config, 203));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_low_latency_kill_switch_experiment_expo_key", num202 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 203));
                                num203 = Integer.toString(205);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_data_source_v1", num203, PaymentsGatingManager.getValue(config, 205));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_data_source_v1_expo_key", num203 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 205));
                                num204 = Integer.toString(206);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_data_source_v2", num204, PaymentsGatingManager.getValue(config, 206));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_data_source_v2_expo_key", num204 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 206));
                                num205 = Integer.toString(207);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_reset", num205, PaymentsGatingManager.getValue(config, 207));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_reset_expo_key", num205 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 207));
                                // Config code 208 is a key into the config array. It is unrelated
                                // to message type 208, which routed control into this branch.
                                num206 = Integer.toString(208);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_keep", num206, PaymentsGatingManager.getValue(config, 208));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_keep_expo_key", num206 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 208));
                                num207 = Integer.toString(209);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_migrate", num207, PaymentsGatingManager.getValue(config, 209));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_migrate_expo_key", num207 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 209));
                                num208 = Integer.toString(242);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_force", num208, PaymentsGatingManager.getValue(config, 242));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_force_expo_key", num208 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 242));
                                // Config code 404 here is unrelated to the 404 error code checked
                                // on the type-27 path.
                                num209 = Integer.toString(404);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_force_blocked", num209, PaymentsGatingManager.getValue(config, 404));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_force_blocked_expo_key", num209 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 404));
                                num210 = Integer.toString(402);
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_min_disk_size", num210, PaymentsGatingManager.getValue(config, 402));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_min_disk_size_expo_key", num210 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 402));
                                // Codes 626 and 627 are consecutive string entries.
                                num211 = Integer.toString(626);
                                SharedPreferencesEditor.putString(editor, "ab_props:rename_deprecated_tables_migration", num211, PaymentsGatingManager.getValue(config, 626));
                                SharedPreferencesEditor.putString(editor, "ab_props:rename_deprecated_tables_migration_expo_key", num211 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 626));
                                num212 = Integer.toString(627);
                                SharedPreferencesEditor.putString(editor, "ab_props:drop_deprecated_tables_migration", num212, PaymentsGatingManager.getValue(config, 627));
                                SharedPreferencesEditor.putString(editor, "ab_props:drop_deprecated_tables_migration_expo_key", num212 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 627));
                                // Codes 210, 379, 390, 1031 and 265 are string entries listed out
                                // of numeric order.
                                num213 = Integer.toString(210);
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_pdp_urls_config", num213, PaymentsGatingManager.getValue(config, 210));
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_pdp_urls_config_expo_key", num213 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 210));
                                num214 = Integer.toString(379);
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_locale_langs", num214, PaymentsGatingManager.getValue(config, 379));
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_locale_langs_expo_key", num214 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 379));
                                num215 = Integer.toString(390);
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_numbers", num215, PaymentsGatingManager.getValue(config, 390));
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_numbers_expo_key", num215 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 390));
                                num216 = Integer.toString(1031);
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_number_prefixes", num216, PaymentsGatingManager.getValue(config, 1031));
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_number_prefixes_expo_key", num216 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1031));
                                num217 = Integer.toString(265);
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_storefront_urls_config", num217, PaymentsGatingManager.getValue(config, 265));
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_storefront_urls_config_expo_key", num217 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 265));
                                // Codes 533, 534, 551 and 1010 are string entries.
                                num218 = Integer.toString(533);
                                SharedPreferencesEditor.putString(editor, "ab_props:entry_point_conversion_supported_sources", num218, PaymentsGatingManager.getValue(config, 533));
                                SharedPreferencesEditor.putString(editor, "ab_props:entry_point_conversion_supported_sources_expo_key", num218 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 533));
                                num219 = Integer.toString(534);
                                SharedPreferencesEditor.putString(editor, "ab_props:entry_point_conversion_supported_apps", num219, PaymentsGatingManager.getValue(config, 534));
                                SharedPreferencesEditor.putString(editor, "ab_props:entry_point_conversion_supported_apps_expo_key", num219 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 534));
                                num220 = Integer.toString(551);
                                SharedPreferencesEditor.putString(editor, "ab_props:secondary_log_files_allowed", num220, PaymentsGatingManager.getValue(config, 551));
                                SharedPreferencesEditor.putString(editor, "ab_props:secondary_log_files_allowed_expo_key", num220 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 551));
                                num221 = Integer.toString(1010);
                                SharedPreferencesEditor.putString(editor, "ab_props:waffle_acl_valid_caller_names", num221, PaymentsGatingManager.getValue(config, 1010));
                                SharedPreferencesEditor.putString(editor, "ab_props:waffle_acl_valid_caller_names_expo_key", num221 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1010));
                                // Codes 722, 1035, 1036, 1054 and 1064 are string entries.
                                num222 = Integer.toString(722);
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_check_balance_invalid_psp_list", num222, PaymentsGatingManager.getValue(config, 722));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_check_balance_invalid_psp_list_expo_key", num222 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 722));
                                num223 = Integer.toString(1035);
                                SharedPreferencesEditor.putString(editor, "ab_props:system_msg_numbers_fb_branded", num223, PaymentsGatingManager.getValue(config, 1035));
                                SharedPreferencesEditor.putString(editor, "ab_props:system_msg_numbers_fb_branded_expo_key", num223 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1035));
                                num224 = Integer.toString(1036);
                                SharedPreferencesEditor.putString(editor, "ab_props:system_msg_numbers_fb_inc", num224, PaymentsGatingManager.getValue(config, 1036));
                                SharedPreferencesEditor.putString(editor, "ab_props:system_msg_numbers_fb_inc_expo_key", num224 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1036));
                                num225 = Integer.toString(1054);
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_storefront_url_format", num225, PaymentsGatingManager.getValue(config, 1054));
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_storefront_url_format_expo_key", num225 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1054));
                                num226 = Integer.toString(1064);
                                SharedPreferencesEditor.putString(editor, "ab_props:dev_prop_string", num226, PaymentsGatingManager.getValue(config, 1064));
                                SharedPreferencesEditor.putString(editor, "ab_props:dev_prop_string_expo_key", num226 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1064));
                                // Codes 466, 388, 414, 426 and 502 are string entries. Code 466 is
                                // separate from code 226, which is written below under a similar
                                // key name.
                                num227 = Integer.toString(466);
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_sampling_as_string", num227, PaymentsGatingManager.getValue(config, 466));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_sampling_as_string_expo_key", num227 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 466));
                                num228 = Integer.toString(388);
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_hall_of_shame", num228, PaymentsGatingManager.getValue(config, 388));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_hall_of_shame_expo_key", num228 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 388));
                                num229 = Integer.toString(414);
                                SharedPreferencesEditor.putString(editor, "ab_props:critical_event_upload_log_config", num229, PaymentsGatingManager.getValue(config, 414));
                                SharedPreferencesEditor.putString(editor, "ab_props:critical_event_upload_log_config_expo_key", num229 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 414));
                                num230 = Integer.toString(426);
                                SharedPreferencesEditor.putString(editor, "ab_props:blocked_events_log_uploads", num230, PaymentsGatingManager.getValue(config, 426));
                                SharedPreferencesEditor.putString(editor, "ab_props:blocked_events_log_uploads_expo_key", num230 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 426));
                                num231 = Integer.toString(502);
                                SharedPreferencesEditor.putString(editor, "ab_props:android_dev_prop_string", num231, PaymentsGatingManager.getValue(config, 502));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_dev_prop_string_expo_key", num231 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 502));
                                // Codes 1024, 1320, 782 and 796 end the plain string section.
                                num232 = Integer.toString(1024);
                                SharedPreferencesEditor.putString(editor, "ab_props:otp_copy_code_url", num232, PaymentsGatingManager.getValue(config, 1024));
                                SharedPreferencesEditor.putString(editor, "ab_props:otp_copy_code_url_expo_key", num232 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1024));
                                num233 = Integer.toString(1320);
                                SharedPreferencesEditor.putString(editor, "ab_props:commerce_bloks_apps_mapping", num233, PaymentsGatingManager.getValue(config, 1320));
                                SharedPreferencesEditor.putString(editor, "ab_props:commerce_bloks_apps_mapping_expo_key", num233 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1320));
                                num234 = Integer.toString(782);
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_offer_data", num234, PaymentsGatingManager.getValue(config, 782));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_offer_data_expo_key", num234 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 782));
                                num235 = Integer.toString(796);
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_invalid_campaign_id_list", num235, PaymentsGatingManager.getValue(config, 796));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_invalid_campaign_id_list_expo_key", num235 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 796));
                                // The two entries left are the only ones written through
                                // putStringWithDefault. Each is given a literal JSON text as the
                                // fallback argument next to its getValue result.
                                num236 = Integer.toString(277);
                                SharedPreferencesEditor.putStringWithDefault(editor, "ab_props:db_verification_controls", num236, "{\"config\": [{\"name\":\"all\", \"enabled\":false,\"run_sampling\":10000, \"old_data_sampling\":1000, \"new_data_sampling\":1000, \"critical_event_sampling\":0}]}", PaymentsGatingManager.getValue(config, 277));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_verification_controls_expo_key", num236 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 277));
                                // num237 = "226". Its fallback is the JSON text with an empty
                                // sampling array.
                                num237 = Integer.toString(226);
                                SharedPreferencesEditor.putStringWithDefault(editor, "ab_props:qpl_sampling", num237, "{\"sampling\":[]}", PaymentsGatingManager.getValue(config, 226));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_sampling_expo_key", num237 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 226));
                            }
                            // Takes the gating lock a second time for the exposure-key pass, after
                            // the value pass above has finished.
                            synchronized (gating) {
                                // applyExpoKeys writes into the same editor first. The explicit
                                // calls after it come later, so their expo-key values are the ones
                                // kept for any key both write.
                                gating.applyExpoKeys(editor, config);
                                // Same key, same "22_expo_key" name from num and same getExpoKey
                                // lookup as the first pass. This write replaces the earlier one in
                                // the editor.
                                SharedPreferencesEditor.putString(editor, "ab_props:scroll_perf_expo_key", num + "_expo_key", PaymentsGatingManager.getExpoKey(config, 22));
                                SharedPreferencesEditor.putString(editor, "ab_props:buffer_for_playback_expo_key", num2 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 25));
                                // Reuses num3 ("49"). The key stays
                                // ab_props:media_autodownload_thread_pool_size_expo_key.
                                SharedPreferencesEditor.putString(editor, "ab_props:media_autodownload_thread_pool_size_expo_key", num3 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 49));
                                SharedPreferencesEditor.putString(editor, "ab_props:autodownload_priority_policy_expo_key", num4 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 60));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_fast_streaming_initial_buffering_second_test_expo_key", num5 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 80));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_fast_streaming_unstall_second_test_expo_key", num6 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 81));
                                SharedPreferencesEditor.putString(editor, "ab_props:image_max_edge_test_expo_key", num7 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 86));
                                // num8 still holds "87". The code is a config key and has nothing
                                // to do with message type 87.
                                SharedPreferencesEditor.putString(editor, "ab_props:status_image_max_edge_test_expo_key", num8 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 87));
                                SharedPreferencesEditor.putString(editor, "ab_props:image_compression_quality_test_expo_key", num9 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 88));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_image_compression_quality_test_expo_key", num10 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 89));
                                SharedPreferencesEditor.putString(editor, "ab_props:image_quality_group_expo_key", num11 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 90));
                                SharedPreferencesEditor.putString(editor, "ab_props:download_full_pjpeg_max_edge_expo_key", num12 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 112));
                                SharedPreferencesEditor.putString(editor, "ab_props:download_full_pjpeg_max_edge_status_expo_key", num13 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 113));
                                SharedPreferencesEditor.putString(editor, "ab_props:higher_image_max_edge_expo_key", num14 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 114));
                                SharedPreferencesEditor.putString(editor, "ab_props:higher_image_max_edge_status_expo_key", num15 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 115));
                                // Keeps the order of the first pass, so code 126 is again written
                                // before 116.
                                SharedPreferencesEditor.putString(editor, "ab_props:image_max_kb_for_skipping_compression_expo_key", num16 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 126));
                                SharedPreferencesEditor.putString(editor, "ab_props:higher_image_quality_expo_key", num17 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 116));
                                SharedPreferencesEditor.putString(editor, "ab_props:higher_image_quality_status_expo_key", num18 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 117));
                                SharedPreferencesEditor.putString(editor, "ab_props:new_wam_runtime_beaconing_expo_key", num19 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 119));
                                SharedPreferencesEditor.putString(editor, "ab_props:bandwidth_estimation_algorithm_expo_key", num20 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 127));
                                SharedPreferencesEditor.putString(editor, "ab_props:sender_higher_quality_bandwidth_threshold_expo_key", num21 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 129));
                                SharedPreferencesEditor.putString(editor, "ab_props:receiver_higher_quality_bandwidth_threshold_expo_key", num22 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 130));
                                SharedPreferencesEditor.putString(editor, "ab_props:wamsys_registration_value_expo_key", num23 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 134));
                                SharedPreferencesEditor.putString(editor, "ab_props:mms_chatd_resume_check_override_expo_key", num24 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 136));
                                SharedPreferencesEditor.putString(editor, "ab_props:auto_expo_int_field_expo_key", num25 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 142));
                                SharedPreferencesEditor.putString(editor, "ab_props:auto_expo_status_tab_open_expo_key", num26 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 144));
                                // num27 ("156") again supplies the name "156_expo_key".
                                SharedPreferencesEditor.putString(editor, "ab_props:max_keys_expo_key", num27 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 156));
                                SharedPreferencesEditor.putString(editor, "ab_props:video_max_bitrate_expo_key", num28 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 157));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_max_autodownload_wifi_mb_expo_key", num29 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 168));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_max_autodownload_expo_key", num30 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 169));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_video_max_duration_expo_key", num31 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 175));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_period_hours_expo_key", num32 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 185));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_run_seconds_expo_key", num33 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 186));
                                SharedPreferencesEditor.putString(editor, "ab_props:enable_hash_based_hybrid_codecs_mask_expo_key", num34 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 191));
                                SharedPreferencesEditor.putString(editor, "ab_props:upload_thread_lower_priority_expo_key", num35 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 192));
                                // The db_migration expo keys follow in the same order as in the
                                // first pass.
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_low_latency_kill_switch_latency_expo_key", num36 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 200));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_max_db_size_expo_key", num37 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 261));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_max_batch_size_expo_key", num38 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 607));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_process_batch_threshold_in_seconds_expo_key", num39 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 608));
                                SharedPreferencesEditor.putString(editor, "ab_props:throttle_process_batch_in_seconds_expo_key", num40 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 779));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_big_db_size_in_mb_expo_key", num41 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 780));
                                // num42 ("471") keeps its place after 780, matching the first
                                // pass.
                                SharedPreferencesEditor.putString(editor, "ab_props:biz_profile_options_new_expo_key", num42 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 471));
                                SharedPreferencesEditor.putString(editor, "ab_props:low_space_threshold_expo_key", num43 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 224));
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_jump_to_group_wait_time_in_ms_expo_key", num44 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 974));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_upload_max_aggressive_retries_expo_key", num45 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 258));
                                SharedPreferencesEditor.putString(editor, "ab_props:group_chat_message_push_priority_obfuscation_percent_expo_key", num46 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 282));
                                SharedPreferencesEditor.putString(editor, "ab_props:privatestats_upload_jitter_secs_expo_key", num47 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 305));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_icdc_hash_length_expo_key", num48 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 310));
                                // Codes 350 through 354 each rewrite their own expo key.
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_conversations_count_expo_key", num49 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 350));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_consecutive_days_count_expo_key", num50 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 351));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_total_days_count_expo_key", num51 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 352));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_max_clicks_expo_key", num52 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 353));
                                SharedPreferencesEditor.putString(editor, "ab_props:groups_banner_max_dismisses_expo_key", num53 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 354));
                                SharedPreferencesEditor.putString(editor, "ab_props:conversation_async_rows_inflator_cache_size_expo_key", num54 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 546));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_message_logout_timeout_minutes_expo_key", num55 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 431));
                                SharedPreferencesEditor.putString(editor, "ab_props:num_days_key_index_list_update_expo_key", num56 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 477));
                                // num57 ("730") gives "730_expo_key".
                                SharedPreferencesEditor.putString(editor, "ab_props:num_days_key_index_list_expiration_expo_key", num57 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 730));
                                SharedPreferencesEditor.putString(editor, "ab_props:num_days_before_device_expiry_check_expo_key", num58 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 731));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_portal_compatibility_level_expo_key", num59 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 489));
                                SharedPreferencesEditor.putString(editor, "ab_props:retry_threshold_for_ack_expo_key", num60 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 526));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_document_size_mb_expo_key", num61 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 542));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_reupload_limit_mb_expo_key", num62 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1098));
                                // The codes 594, 595, 596 and 661 follow in order.
                                SharedPreferencesEditor.putString(editor, "ab_props:hd_video_max_edge_expo_key", num63 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 594));
                                SharedPreferencesEditor.putString(editor, "ab_props:hd_video_max_bitrate_kbps_expo_key", num64 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 595));
                                SharedPreferencesEditor.putString(editor, "ab_props:hd_video_limit_mb_expo_key", num65 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 596));
                                SharedPreferencesEditor.putString(editor, "ab_props:hd_video_bw_threshold_expo_key", num66 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 661));
                                SharedPreferencesEditor.putString(editor, "ab_props:waffle_client_cache_retention_period_hours_expo_key", num67 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1101));
                                SharedPreferencesEditor.putString(editor, "ab_props:usync_picture_protocol_phase_expo_key", num68 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 609));
                                SharedPreferencesEditor.putString(editor, "ab_props:tos_client_state_fetch_iteration_expo_key", num69 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 908));
                                // The codes 865, 909, 996 and 997 each rewrite one expo key.
                                SharedPreferencesEditor.putString(editor, "ab_props:tctoken_duration_expo_key", num70 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 865));
                                SharedPreferencesEditor.putString(editor, "ab_props:tctoken_num_buckets_expo_key", num71 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 909));
                                SharedPreferencesEditor.putString(editor, "ab_props:tctoken_duration_sender_expo_key", num72 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 996));
                                SharedPreferencesEditor.putString(editor, "ab_props:tctoken_num_buckets_sender_expo_key", num73 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 997));
                                SharedPreferencesEditor.putString(editor, "ab_props:inline_player_test_options_expo_key", num74 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 820));
                                SharedPreferencesEditor.putString(editor, "ab_props:reaction_cleanup_days_expo_key", num75 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 987));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_migration_experience_expo_key", num76 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 861));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_awareness_period_duration_expo_key", num77 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 857));
                                // num78 ("1228") gives "1228_expo_key".
                                SharedPreferencesEditor.putString(editor, "ab_props:parent_group_query_ts_expo_key", num78 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1228));
                                SharedPreferencesEditor.putString(editor, "ab_props:parent_group_link_limit_expo_key", num79 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1238));
                                SharedPreferencesEditor.putString(editor, "ab_props:dev_prop_int_expo_key", num80 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1066));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_minimum_chat_count_for_single_message_initial_history_sync_expo_key", num81 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1119));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_two_factor_nudge_count_expo_key", num82 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1124));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_two_factor_onboarding_nudge_count_expo_key", num83 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1156));
                                SharedPreferencesEditor.putString(editor, "ab_props:out_contact_sync_backoff_time_in_min_expo_key", num84 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1144));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_initial_history_sync_messages_limit_expo_key", num85 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1170));
                                // Codes 1181 and 1182 repeat their first-pass lookups.
                                SharedPreferencesEditor.putString(editor, "ab_props:md_companion_pairing_initial_pushname_sync_limit_expo_key", num86 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1181));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_companion_pairing_initial_status_v3_sync_limit_expo_key", num87 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1182));
                                SharedPreferencesEditor.putString(editor, "ab_props:out_contact_sync_backoff_time_in_min_for_search_ui_expo_key", num88 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1261));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_onboarding_flow_type_expo_key", num89 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 446));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_messaging_tools_awareness_expo_key", num90 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 867));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_catkit_query_version_expo_key", num91 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1229));
                                // num92 ("23") rewrites
                                // ab_props:smb_welcome_banner_enabled_expo_key.
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_welcome_banner_enabled_expo_key", num92 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 23));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_banner_max_display_days_expo_key", num93 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 163));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_banner_max_click_count_expo_key", num94 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 164));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_banner_max_dismiss_count_expo_key", num95 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 165));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_banner_display_days_consec_expo_key", num96 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 166));
                                SharedPreferencesEditor.putString(editor, "ab_props:smb_days_between_banner_expo_key", num97 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 167));
                                // Codes 213, 214, 215, 225 and 398 each rewrite an expo key.
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_max_file_size_expo_key", num98 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 213));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_max_file_count_expo_key", num99 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 214));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_upload_delay_expo_key", num100 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 215));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_seed_expo_key", num101 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 225));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_metadata_provider_sampling_rate_expo_key", num102 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 398));
                                SharedPreferencesEditor.putString(editor, "ab_props:linked_group_call_ringtone_duration_expo_key", num103 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 870));
                                SharedPreferencesEditor.putString(editor, "ab_props:voip_stack_call_timer_interval_ms_expo_key", num104 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1106));
                                SharedPreferencesEditor.putString(editor, "ab_props:audio_level_speaking_threshold_expo_key", num105 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1213));
                                SharedPreferencesEditor.putString(editor, "ab_props:joinable_client_poll_interval_min_expo_key", num106 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 522));
                                // Codes 612, 1061, 1026 and 643 are rewritten in their first-pass
                                // order.
                                SharedPreferencesEditor.putString(editor, "ab_props:max_connected_participants_in_group_call_expo_key", num107 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 612));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_connected_participants_in_group_call_audio_client_expo_key", num108 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1061));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_connected_participants_in_group_call_video_client_expo_key", num109 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1026));
                                SharedPreferencesEditor.putString(editor, "ab_props:joinable_group_call_client_expo_key", num110 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 643));
                                SharedPreferencesEditor.putString(editor, "ab_props:max_initial_group_call_size_expo_key", num111 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 862));
                                SharedPreferencesEditor.putString(editor, "ab_props:group_call_buffer_process_delay_expo_key", num112 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1092));
                                SharedPreferencesEditor.putString(editor, "ab_props:abprops_beta_pull_frequency_expo_key", num113 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 327));
                                SharedPreferencesEditor.putString(editor, "ab_props:wam_privatestats_buffer_count_expo_key", num114 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 371));
                                // Codes 374, 375, 384 and 376 keep their non-numeric order here as
                                // well.
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_auth_ver_expo_key", num115 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 374));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_reliability_measure_expo_key", num116 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 375));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_failure_cutoff_measure_expo_key", num117 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 384));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_failed_too_much_measure_expo_key", num118 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 376));
                                SharedPreferencesEditor.putString(editor, "ab_props:job_manager_use_consumer_threads_core_pool_size_expo_key", num119 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 419));
                                SharedPreferencesEditor.putString(editor, "ab_props:job_manager_use_consumer_threads_max_pool_size_expo_key", num120 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 420));
                                // The eight codes 965 through 972 reuse num121 through num128.
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_shared_secret_len_expo_key", num121 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 965));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_token_len_expo_key", num122 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 966));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_token_max_time_to_live_sec_expo_key", num123 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 967));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_max_token_redeem_count_expo_key", num124 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 968));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_lead_time_to_prefetch_sec_expo_key", num125 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 969));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_lead_redeem_count_to_prefetch_expo_key", num126 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 970));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_max_sign_retry_count_expo_key", num127 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 971));
                                SharedPreferencesEditor.putString(editor, "ab_props:project_waldo_acs_sign_retry_interval_sec_expo_key", num128 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 972));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_dev_prop_int_expo_key", num129 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 501));
                                // Codes 1162 through 1166 reuse num130 through num134.
                                SharedPreferencesEditor.putString(editor, "ab_props:single_core_additional_threads_prekeys_parallel_processing_expo_key", num130 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1162));
                                SharedPreferencesEditor.putString(editor, "ab_props:dual_core_additional_threads_prekeys_parallel_processing_expo_key", num131 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1163));
                                SharedPreferencesEditor.putString(editor, "ab_props:quad_core_additional_threads_prekeys_parallel_processing_expo_key", num132 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1164));
                                SharedPreferencesEditor.putString(editor, "ab_props:hexa_core_additional_threads_prekeys_parallel_processing_expo_key", num133 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1165));
                                SharedPreferencesEditor.putString(editor, "ab_props:octa_core_additional_threads_prekeys_parallel_processing_expo_key", num134 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1166));
                                SharedPreferencesEditor.putString(editor, "ab_props:min_prekeys_count_for_parallel_processing_expo_key", num135 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 767));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_old_media_encryption_min_files_expo_key", num136 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 785));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_old_media_encryption_max_mi_bytes_expo_key", num137 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 786));
                                SharedPreferencesEditor.putString(editor, "ab_props:ephemeral_settings_animation_framework_expo_key", num138 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 619));
                                SharedPreferencesEditor.putString(editor, "ab_props:work_manager_backup_retry_delay_expo_key", num139 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 901));
                                // Codes 671, 672 and 673 rewrite one expo key each.
                                SharedPreferencesEditor.putString(editor, "ab_props:work_manager_backup_daily_max_retry_count_expo_key", num140 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 671));
                                SharedPreferencesEditor.putString(editor, "ab_props:work_manager_backup_weekly_max_retry_count_expo_key", num141 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 672));
                                SharedPreferencesEditor.putString(editor, "ab_props:work_manager_backup_monthly_max_retry_count_expo_key", num142 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 673));
                                // Codes 920, 1072, 1073, 1127 and 1128 repeat their lookups.
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_duration_min_abs_time_expo_key", num143 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 920));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_duration_min_relative_time_expo_key", num144 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1072));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_regression_stage_expo_key", num145 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1073));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_message_type_expo_key", num146 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1127));
                                SharedPreferencesEditor.putString(editor, "ab_props:message_send_media_type_expo_key", num147 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1128));
                                SharedPreferencesEditor.putString(editor, "ab_props:stuck_thread_recovery_secs_expo_key", num148 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 757));
                                SharedPreferencesEditor.putString(editor, "ab_props:media_pipeline_max_threads_expo_key", num149 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 776));
                                SharedPreferencesEditor.putString(editor, "ab_props:dummy_ab_prop_config_expo_key", num150 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 795));
                                SharedPreferencesEditor.putString(editor, "ab_props:prekeys_fetch_batch_size_expo_key", num151 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 921));
                                // The codes 1013, 1241 and 1242 follow.
                                SharedPreferencesEditor.putString(editor, "ab_props:android_backup_quota_in_mb_expo_key", num152 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1013));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_backup_quota_user_notice_period_in_days_expo_key", num153 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1241));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_backup_quota_days_before_user_notice_period_ends_to_send_notification_expo_key", num154 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1242));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_google_backup_window_hours_expo_key", num155 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 954));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_minimun_google_backup_deadline_minutes_expo_key", num156 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 955));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_google_backup_start_window_minutes_expo_key", num157 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 956));
                                SharedPreferencesEditor.putString(editor, "ab_props:send_invisible_msg_min_group_size_expo_key", num158 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 934));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_download_service_min_size_limit_expo_key", num159 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1148));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_extra_space_needed_after_download_mb_expo_key", num160 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1291));
                                // num161 ("1211") gives "1211_expo_key".
                                SharedPreferencesEditor.putString(editor, "ab_props:android_injected_dummy_crash_sampling_expo_key", num161 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1211));
                                SharedPreferencesEditor.putString(editor, "ab_props:gdrive_backup_max_media_size_mb_expo_key", num162 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1239));
                                SharedPreferencesEditor.putString(editor, "ab_props:gdrive_backup_max_document_size_mb_expo_key", num163 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1240));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_payments_layout_cache_ttl_seconds_expo_key", num164 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1269));
                                SharedPreferencesEditor.putString(editor, "ab_props:plm_products_max_batch_fetch_size_expo_key", num165 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 464));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_onboarding_banner_duration_days_expo_key", num166 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 486));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_merchant_onboarding_banner_duration_days_expo_key", num167 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1277));
                                SharedPreferencesEditor.putString(editor, "ab_props:conversation_media_message_portrait_caption_char_max_expo_key", num168 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 531));
                                SharedPreferencesEditor.putString(editor, "ab_props:link_preview_min_width_hq_thumbnail_expo_key", num169 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 587));
                                SharedPreferencesEditor.putString(editor, "ab_props:conversation_row_link_preview_max_image_edge_expo_key", num170 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 727));
                                SharedPreferencesEditor.putString(editor, "ab_props:lthash_check_hours_expo_key", num171 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1104));
                                // num172 ("1304") gives "1304_expo_key".
                                SharedPreferencesEditor.putString(editor, "ab_props:group_size_limit_expo_key", num172 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1304));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_forced_optimized_initial_history_sync_messages_limit_expo_key", num173 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1317));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_forced_optimized_minimum_chat_count_for_single_message_initial_history_sync_expo_key", num174 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1318));
                                SharedPreferencesEditor.putString(editor, "ab_props:md_forced_optimized_days_for_initial_history_sync_expo_key", num175 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1324));
                                // Codes 356, 357, 358 and 365 follow.
                                SharedPreferencesEditor.putString(editor, "ab_props:green_alert_banner_duration_expo_key", num176 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 356));
                                SharedPreferencesEditor.putString(editor, "ab_props:green_alert_modal_start_expo_key", num177 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 357));
                                SharedPreferencesEditor.putString(editor, "ab_props:green_alert_block_start_expo_key", num178 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 358));
                                SharedPreferencesEditor.putString(editor, "ab_props:green_alert_block_jitter_expo_key", num179 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 365));
                                SharedPreferencesEditor.putString(editor, "ab_props:client_group_participants_limit_expo_key", num180 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 618));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_offer_id_expo_key", num181 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 772));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_banner_impression_days_expo_key", num182 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 885));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_banner_cool_off_time_minutes_expo_key", num183 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 905));
                                // Codes 898, 899, 924, 946 and 988 close the int group of this
                                // pass.
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_maximum_amount_limit_expo_key", num184 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 898));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_maximum_transaction_limit_expo_key", num185 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 899));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_device_binding_abort_delay_interval_expo_key", num186 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 924));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_initiation_mode_upper_range_expo_key", num187 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 946));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_offer_eligibility_sync_interval_expo_key", num188 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 988));
                                // The float entries' expo keys also go through putString, exactly
                                // like the int entries.
                                SharedPreferencesEditor.putString(editor, "ab_props:status_fast_streaming_unstall_multiplier_test_expo_key", num189 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 82));
                                SharedPreferencesEditor.putString(editor, "ab_props:status_aggressive_prefetch_seconds_expo_key", num190 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 92));
                                SharedPreferencesEditor.putString(editor, "ab_props:dev_prop_float_expo_key", num191 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1067));
                                SharedPreferencesEditor.putString(editor, "ab_props:link_preview_max_timeout_upload_thumb_to_mms_seconds_expo_key", num192 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 625));
                                SharedPreferencesEditor.putString(editor, "ab_props:link_preview_hq_thumbnail_compression_percentage_expo_key", num193 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 590));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_banner_cool_off_ts_expo_key", num194 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 886));
                                // The string entries' expo keys follow in the order of the first
                                // pass.
                                SharedPreferencesEditor.putString(editor, "ab_props:android_camera2_support_level_expo_key", num195 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 151));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_api_expo_key", num196 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 183));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_test_scheduler_period_impl_expo_key", num197 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 184));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_anonymous_access_app_id_expo_key", num198 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 513));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_loggedin_access_app_id_expo_key", num199 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 514));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_waffle_access_app_id_expo_key", num200 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 830));
                                SharedPreferencesEditor.putString(editor, "ab_props:bloks_loggedin_employee_or_tester_access_app_id_expo_key", num201 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 515));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_low_latency_kill_switch_experiment_expo_key", num202 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 203));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_data_source_v1_expo_key", num203 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 205));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_data_source_v2_expo_key", num204 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 206));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_reset_expo_key", num205 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 207));
                                // num206 ("208") is a config code, not the message type.
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_keep_expo_key", num206 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 208));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_migrate_expo_key", num207 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 209));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_force_expo_key", num208 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 242));
                                // num209 ("404") is a config code, not the error code from the
                                // type-27 path.
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_level_force_blocked_expo_key", num209 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 404));
                                SharedPreferencesEditor.putString(editor, "ab_props:db_migration_min_disk_size_expo_key", num210 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 402));
                                SharedPreferencesEditor.putString(editor, "ab_props:rename_deprecated_tables_migration_expo_key", num211 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 626));
                                SharedPreferencesEditor.putString(editor, "ab_props:drop_deprecated_tables_migration_expo_key", num212 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 627));
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_pdp_urls_config_expo_key", num213 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 210));
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_locale_langs_expo_key", num214 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 379));
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_numbers_expo_key", num215 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 390));
                                SharedPreferencesEditor.putString(editor, "ab_props:in_app_support_v2_number_prefixes_expo_key", num216 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1031));
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_storefront_urls_config_expo_key", num217 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 265));
                                SharedPreferencesEditor.putString(editor, "ab_props:entry_point_conversion_supported_sources_expo_key", num218 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 533));
                                SharedPreferencesEditor.putString(editor, "ab_props:entry_point_conversion_supported_apps_expo_key", num219 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 534));
                                SharedPreferencesEditor.putString(editor, "ab_props:secondary_log_files_allowed_expo_key", num220 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 551));
                                SharedPreferencesEditor.putString(editor, "ab_props:waffle_acl_valid_caller_names_expo_key", num221 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1010));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_check_balance_invalid_psp_list_expo_key", num222 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 722));
                                SharedPreferencesEditor.putString(editor, "ab_props:system_msg_numbers_fb_branded_expo_key", num223 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1035));
                                SharedPreferencesEditor.putString(editor, "ab_props:system_msg_numbers_fb_inc_expo_key", num224 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1036));
                                SharedPreferencesEditor.putString(editor, "ab_props:shops_storefront_url_format_expo_key", num225 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1054));
                                SharedPreferencesEditor.putString(editor, "ab_props:dev_prop_string_expo_key", num226 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1064));
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_sampling_as_string_expo_key", num227 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 466));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_key_store_hall_of_shame_expo_key", num228 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 388));
                                SharedPreferencesEditor.putString(editor, "ab_props:critical_event_upload_log_config_expo_key", num229 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 414));
                                SharedPreferencesEditor.putString(editor, "ab_props:blocked_events_log_uploads_expo_key", num230 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 426));
                                SharedPreferencesEditor.putString(editor, "ab_props:android_dev_prop_string_expo_key", num231 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 502));
                                SharedPreferencesEditor.putString(editor, "ab_props:otp_copy_code_url_expo_key", num232 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1024));
                                SharedPreferencesEditor.putString(editor, "ab_props:commerce_bloks_apps_mapping_expo_key", num233 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 1320));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_incentive_offer_data_expo_key", num234 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 782));
                                SharedPreferencesEditor.putString(editor, "ab_props:payments_upi_invalid_campaign_id_list_expo_key", num235 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 796));
                                // Expo keys for the two entries that have defaults are written
                                // without any fallback text.
                                SharedPreferencesEditor.putString(editor, "ab_props:db_verification_controls_expo_key", num236 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 277));
                                // The last explicit rewrite. The gating lock is released after it,
                                // before the exposure-key filter runs.
                                SharedPreferencesEditor.putString(editor, "ab_props:qpl_sampling_expo_key", num237 + "_expo_key", PaymentsGatingManager.getExpoKey(config, 226));
                            }
                            // Keep only the previously stored exposure keys that are still present in the new config
                            Set<String> lastExposureKeys = prefs.getStringSet("ab_props:sys:last_exposure_keys", null);
                            // The previous set is copied into a local CompactSet, so a null
                            // preference gives an empty set instead of a null reference.
                            CompactSet<String> previousKeys = new CompactSet<>(0);
                            if (lastExposureKeys != null) {
                                previousKeys.addAll(lastExposureKeys);
                            }
                            CompactSet<String> exposureKeys = new CompactSet<>(0);
                            // Walks the new config in the array's key order. Example: previous
                            // {"a","b"} and new expo keys {"b","c"} store {"b"}.
                            for (int i3 = 0; i3 < config.size(); i3++) {
                                Pair<String, String> pair = config.valueAt(i3);
                                // A null pair or a missing expo key yields a null lookup. It is
                                // kept only if the previous set contains null.
                                String expoKey = pair == null ? null : pair.second;
                                if (previousKeys.contains(expoKey)) {
                                    exposureKeys.add(expoKey);
                                }
                            }
                            // Overwrites the set the clear branch put back earlier, so the
                            // filtered set is what gets stored.
                            editor.putStringSet("ab_props:sys:last_exposure_keys", exposureKeys);
                            // First apply: property values, expo keys and the filtered set become
                            // visible to readers of prefs.
                            editor.apply();
                            // The exposure keys are logged as one comma-joined string. Example:
                            // {"b","c"} gives "b,c", in the set's iteration order.
                            ExperimentLogHelper.recordExposureKeys(abProps.experimentLogger, TextUtils.join(",", exposureKeys));
                            // Both caches are cleared only after apply, so a read after this point
                            // reloads from the updated preferences.
                            abProps.valueCache.clear();
                            gating.propCache.clear();
                            if (useConfigCodeKey) {
                                pending.isEmpty();
                            }
                        }
                        // Written even when the hash is empty. A null abKey removes the stored
                        // config key.
                        editor.putString("ab_props:sys:config_key", abKey);
                        ExperimentLogger logger = abProps.experimentLogger;
                        // logConfig runs twice with the same key and 4473, first with 0 and then
                        // with 1.
                        logger.logConfig(abKey, 4473, 0);
                        logger.logConfig(abKey, 4473, 1);
                        // An empty hash keeps the previously stored config hash.
                        if (!TextUtils.isEmpty(hash)) {
                            editor.putString("ab_props:sys:config_hash", hash);
                        }
                        // now() from waWorkers stamps this refresh whether or not properties
                        // changed.
                        editor.putLong("ab_props:sys:last_refresh_time", workers.now());
                        // Stores refresh_id, or 0 when the attribute was missing.
                        editor.putInt("ab_props:sys:last_version", refreshId);
                        // Second apply. With an empty hash it is the only one, and it writes
                        // refresh, flag, config key, time and version.
                        editor.apply();
                        if (updated) {
                            // Runs only after every A/B write has been applied, and only when
                            // properties were rewritten.
                            abProps.executor.execute(new RunnableBRunnable0Shape0S0100000_I0(abProps.configUpdateTask, 19));
                        }
                    }
                    // Runs outside the A/B lock, after every type-208 message whether or not it
                    // carried a hash.
                    abProps.onConfigApplied(0);
                    abProps.onConfigLoaded(0);
                    // The sampling weights are replaced only when a hash is present. Otherwise the
                    // parsed sampling entries are dropped and the stored ones remain.
                    if (!TextUtils.isEmpty(hash)) {
                        FbnsTokenManager tokenManager = fbnsTokenManager;
                        SharedPreferences samplingPrefs;
                        // Initialization under the manager's lock makes sure only one preferences
                        // instance is cached, even with concurrent callers.
                        synchronized (tokenManager) {
                            samplingPrefs = tokenManager.preferences;
                            if (samplingPrefs == null) {
                                samplingPrefs = tokenManager.preferencesProvider.get("field-stats-events-sampling");
                                tokenManager.preferences = samplingPrefs;
                            }
                        }
                        SharedPreferences.Editor samplingEditor = samplingPrefs.edit();
                        // Clearing first removes weights for event codes missing from this
                        // message.
                        samplingEditor.clear();
                        for (int i4 = 0; i4 < sampling.size(); i4++) {
                            // The event code becomes the key string. Example: event_code 1234 with
                            // weight 10 is stored as "1234" → 10.
                            samplingEditor.putInt(String.valueOf(sampling.keyAt(i4)), sampling.valueAt(i4));
                        }
                        // apply means the new weights are visible in memory immediately and
                        // written to disk in the background.
                        samplingEditor.apply();
                    }
                }
            }
            return true;
        }
        // Registration tokens from the push services
        Bundle bundle = (Bundle) message.obj;
        // getString returns null for a missing key, so either token may be null from here on.
        String gcmToken = bundle.getString("gcmToken");
        String fbnsToken = bundle.getString("fbnsToken");
        // gcmToken is passed as it is, null included. Re-registration starts before any FBNS
        // handling.
        RegistrationIntentService.startRegistration(sendMethods.controller, gcmToken);
        SoftwareExpiration expiration = softwareExpiration;
        // When expiration is active, the FBNS token goes to it and the method ends, so
        // pendingAcksManager is not consulted.
        if (expiration.isActive()) {
            expiration.updateToken(fbnsToken);
            return true;
        }
        // A null or empty FBNS token stops here and still counts as handled.
        if (!TextUtils.isEmpty(fbnsToken)) {
            PendingAcksManager acks = pendingAcksManager;
            // The message is sent only while connected. Nothing in this method queues or retries
            // it otherwise.
            if (acks.connectionState.connected) {
                // Message.obtain with no target handler: what 0, arg1 263, arg2 0, sent with false
                // as the second argument.
                acks.messageHandler.send(Message.obtain(null, 0, 263, 0), false);
                return true;
            }
        }
        // Reached when not connected or when the token is empty. Type 6 still reports handled.
        return true;
    }
}
