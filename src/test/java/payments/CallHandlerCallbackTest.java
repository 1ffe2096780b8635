/*
 * Tests the callback that handles Android Messages by their what code, and the rule
 * PrivacySettings.callControl, which gates some codes on settings stored in the RESOURCES_PRIV
 * shared preferences. The controller gets a main-looper Handler that forwards to the callback
 * field, plus an executor that runs tasks inline. Messages sent through that handler therefore run
 * the same callback code when the looper idles. The codes covered are 28 (incoming call screen),
 * 27 (audio route), 36 (joinable call logs), 39 (audio levels), 18 and 19 (battery warnings) and
 * 34 (call waiting), which can queue code 37 on the handler. Voip.callInfo is static and is
 * cleared after every test.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import com.SeltaDex.activity.PrivacySettings;
import com.SeltaDex.core.Izumi;
import com.pritator.R;
import com.whatsapp.jid.UserJid;
import com.whatsapp.voipcalling.CallInfo;
import com.whatsapp.voipcalling.Voip;
import com.whatsapp.voipcalling.Voip$CallState;
import com.whatsapp.voipcalling.callgrid.viewmodel.CallGridViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CallHandlerCallbackTest {
    private Context context;
    private SharedPreferences privacy;
    private VoipCallController controller;
    private CallHandlerCallback callback;
    private final List<String> shownCallIds = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. The tests write their privacy settings to this file, and
        // callControl and the callback read them there on the next message.
        privacy = context.getSharedPreferences(Izumi.RESOURCES_PRIV, 0);
        // The host's part: the controller with its handler, which runs the callback, and the
        // incoming call screen.
        controller = new VoipCallController(context, new Handler(Looper.getMainLooper(), msg -> callback.handleMessage(msg)), Runnable::run, Clock.getInstance());
        controller.incomingCallUi = new IncomingCallUi() {
            @Override
            public void show(String callId) {
                shownCallIds.add(callId);
            }
        };
        // Assigned after the controller is built. That works because the handler's lambda reads
        // this field only when a message runs.
        callback = new CallHandlerCallback(controller);
    }

    @After
    public void tearDown() {
        // Voip.callInfo is static, so it is cleared here to keep one test's call from reaching the
        // next test.
        Voip.callInfo = null;
    }

    private boolean handle(int what, int arg1, Object obj) {
        // Message.obtain with a null target: only what, arg1 and obj matter to the callback, and
        // arg2 is always 0 here.
        Message msg = Message.obtain(null, what, arg1, 0, obj);
        return callback.handleMessage(msg);
    }

    @Test
    public void incomingCallScreenFollowsTheCallPrivacySetting() {
        // As the host runs it: the callback behind a handler on the main looper.
        Handler handler = new Handler(Looper.getMainLooper(), callback);
        controller.currentCallId = "call-1";
        handler.obtainMessage(28, "call-1").sendToTarget();
        // idle() runs the queued message now, so the assertion after it sees the effect.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("call-1"), shownCallIds);

        // commit() writes synchronously, so the very next message already sees the hide setting.
        privacy.edit().putBoolean(PrivacySettings.CALLS_HIDE_INCOMING, true).commit();
        handler.obtainMessage(28, "call-1").sendToTarget();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shownCallIds.size());
        // With the setting on, code 28 returns false, leaving the message unhandled, and no screen
        // is shown.
        assertFalse(handle(28, 0, "call-1"));
    }

    @Test
    public void callControlRulesForWaitingAndBatteryWarnings() {
        // For code 34, arg1 is the waiting step: the ignore setting blocks step 1 but not step 4.
        Message newWaiting = Message.obtain(null, 34, 1, 0);
        Message acceptWaiting = Message.obtain(null, 34, 4, 0);
        Message selfBattery = Message.obtain(null, 18);
        Message peerBattery = Message.obtain(null, 19);
        Message routeChange = Message.obtain(null, 27, 1, 0);

        // Defaults: everything goes on.
        assertTrue(PrivacySettings.callControl(newWaiting, controller));
        assertTrue(PrivacySettings.callControl(selfBattery, controller));
        assertTrue(PrivacySettings.callControl(peerBattery, controller));

        // The battery-mine setting keeps warning 18 and drops 19. The none setting drops both,
        // while route change 27 goes on whatever these settings say.
        privacy.edit().putBoolean(PrivacySettings.CALLS_IGNORE_WAITING, true)
                .putString(PrivacySettings.CALLS_BATTERY_WARNING, PrivacySettings.BATTERY_MINE).commit();
        assertFalse(PrivacySettings.callControl(newWaiting, controller));
        // Other call-waiting steps, such as taking the waiting call, still run.
        assertTrue(PrivacySettings.callControl(acceptWaiting, controller));
        assertTrue(PrivacySettings.callControl(selfBattery, controller));
        assertFalse(PrivacySettings.callControl(peerBattery, controller));

        privacy.edit().putString(PrivacySettings.CALLS_BATTERY_WARNING, PrivacySettings.BATTERY_NONE).commit();
        assertFalse(PrivacySettings.callControl(selfBattery, controller));
        assertFalse(PrivacySettings.callControl(peerBattery, controller));
        assertTrue(PrivacySettings.callControl(routeChange, controller));
    }

    @Test
    public void callsPrivacyScreenCarriesTheKeysTheRuleReads() throws Exception {
        Set<String> keys = new HashSet<>();
        // Set equality fails on an extra key as well as on a missing one, so the screen must
        // declare exactly these three keys.
        XmlResourceParser parser = context.getResources().getXml(R.xml.privacy_calls);
        for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlResourceParser.START_TAG) {
                // Keys are read from the android namespace attribute, and tags without one are
                // skipped.
                String key = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "key");
                if (key != null) {
                    keys.add(key);
                }
            }
        }
        assertEquals(Set.of(PrivacySettings.CALLS_HIDE_INCOMING, PrivacySettings.CALLS_IGNORE_WAITING,
                PrivacySettings.CALLS_BATTERY_WARNING), keys);
    }

    @Test
    public void unknownIdsAreLeftToTheHandler() {
        // A false return leaves the message to the Handler's own handleMessage, as the
        // Handler.Callback contract says.
        assertFalse(handle(2, 0, null));
        assertFalse(handle(99, 0, null));
    }

    @Test
    public void audioRouteChangeSwitchesOnOrOffTheActiveRoute() {
        List<String> calls = new ArrayList<>();
        AudioRouteController route = new AudioRouteController() {
            @Override
            public void setSpeakerRoute(CallInfo callInfo, boolean on) {
                calls.add("speaker " + on);
            }

            @Override
            public void setBluetoothRoute(CallInfo callInfo, boolean on) {
                calls.add("bluetooth " + on);
            }

            @Override
            public void applyRoute(CallInfo callInfo) {
                calls.add("apply");
            }
        };
        controller.audioRoute = route;

        // Traced from the assertions. With route 1 active, request 1 does nothing, 0 turns the
        // speaker off and 3 turns bluetooth on. With route 0, 4 applies the route and 9 records
        // nothing. Every call still returns true.
        route.currentRoute = 1;
        assertTrue(handle(27, 1, null));
        assertTrue(calls.isEmpty());
        assertTrue(handle(27, 0, null));
        assertTrue(handle(27, 3, null));
        route.currentRoute = 0;
        assertTrue(handle(27, 4, null));
        assertTrue(handle(27, 9, null));
        assertEquals(List.of("speaker false", "bluetooth true", "apply"), calls);
    }

    private static Message joinableLogUpdate(String callId, UserJid... participants) {
        // Code 36 with arg1 2 is the update step: the call id goes in obj and the jids go in the
        // bundle under participant_jids.
        Message msg = Message.obtain(null, 36, 2, 0, callId);
        Bundle data = new Bundle();
        data.putParcelableArray("participant_jids", participants);
        msg.setData(data);
        return msg;
    }

    @Test
    public void joinableLogIsMadeForTheCurrentCallAndLaterUpdatesMergeIntoIt() {
        CallInfo info = new CallInfo();
        info.callId = "call-5";
        // The log is made for call-5 because it matches Voip.callInfo, and video on sets the log's
        // video flag. The call-6 update below matches nothing and gets no log.
        info.callState = Voip$CallState.ACTIVE;
        info.initialPeerJid = new UserJid("peer@s");
        info.videoEnabled = true;
        Voip.callInfo = info;
        UserJid a = new UserJid("a@s");
        UserJid b = new UserJid("b@s");
        UserJid c = new UserJid("c@s");
        assertTrue(callback.handleMessage(joinableLogUpdate("call-5", a, b)));
        JoinableCallLog log = controller.findJoinableLog("call-5");
        // Participants keep insertion order, a then b.
        assertEquals(List.of(a, b), new ArrayList<>(log.participants.keySet()));
        assertTrue(log.video);

        assertTrue(callback.handleMessage(joinableLogUpdate("call-5", b, c)));
        assertSame(log, controller.findJoinableLog("call-5"));
        // The second update adds only c, since b is already there. The same log object stays in
        // the list, once.
        assertEquals(List.of(a, b, c), new ArrayList<>(log.participants.keySet()));
        assertEquals(Set.of(log), controller.joinableLogList.logs);
        // An update for another call makes no log.
        assertTrue(callback.handleMessage(joinableLogUpdate("call-6", a)));
        assertNull(controller.findJoinableLog("call-6"));
    }

    @Test
    public void joinableLogMergeSkipsBlockedAndKnownParticipants() {
        UserJid known = new UserJid("known@s");
        UserJid blocked = new UserJid("blocked@s");
        UserJid fresh = new UserJid("fresh@s");
        JoinableCallLog log = new JoinableCallLog();
        // known already holds index 1. The update gives fresh index 2, drops blocked and null, and
        // leaves known's value unchanged.
        log.addParticipant(known, 1);
        controller.joinableLogs.put("call-9", log);
        controller.blockedJids.jids.add(blocked);
        assertTrue(callback.handleMessage(joinableLogUpdate("call-9", known, blocked, null, fresh)));

        Map<UserJid, Integer> expected = new HashMap<>();
        expected.put(known, 1);
        expected.put(fresh, 2);
        assertEquals(expected, log.participants);
    }

    @Test
    public void audioLevelsReachEachGridModelOnlyWhenJidsAndLevelsPair() {
        CallGridStateHolder grid = new CallGridStateHolder();
        CallGridViewModel model = new CallGridViewModel(grid);
        grid.gridModels.add(model);
        controller.gridStateHolder = grid;
        UserJid a = new UserJid("a@s");
        UserJid b = new UserJid("b@s");

        // Two jids against one level: nothing is published, yet the callback still returns true.
        Message mismatched = Message.obtain(null, 39);
        Bundle bad = new Bundle();
        bad.putParcelableArray("participant_jids", new UserJid[]{a, b});
        bad.putIntArray("audio_levels", new int[]{5});
        mismatched.setData(bad);
        assertTrue(callback.handleMessage(mismatched));
        assertNull(model.audioLevels.getValue());

        Message paired = Message.obtain(null, 39);
        Bundle good = new Bundle();
        good.putParcelableArray("participant_jids", new UserJid[]{a, b});
        good.putIntArray("audio_levels", new int[]{5, 7});
        paired.setData(good);
        assertTrue(callback.handleMessage(paired));
        Map<UserJid, Integer> expected = new HashMap<>();
        expected.put(a, 5);
        expected.put(b, 7);
        // Levels pair with jids by position, so a gets 5 and b gets 7.
        assertEquals(expected, model.audioLevels.getValue());
    }

    @Test
    public void callWaitingIdOneWaitsOrProcessesAndSchedulesTheTimeout() {
        CallInfo info = new CallInfo();
        info.callId = "call-1";
        info.callState = Voip$CallState.ACTIVE;
        // Waiting state 1, with call-2 waiting while call-1 is active.
        info.callWaitingInfo.state = 1;
        info.callWaitingInfo.callId = "call-2";
        info.callWaitingInfo.jids.add(new UserJid("w@s"));
        Voip.callInfo = info;
        List<CallInfo> processed = new ArrayList<>();
        // processCallInfo is overridden to record the call info instead of running it.
        VoipCallController c = new VoipCallController(context, controller.handler, Runnable::run, Clock.getInstance()) {
            @Override
            public void processCallInfo(CallInfo callInfo) {
                processed.add(callInfo);
            }
        };
        c.currentCallId = "call-1";
        // A nonzero start of 5 shows that processing resets waitingSinceMs to 0.
        c.waitingSinceMs = 5;
        assertTrue(new CallHandlerCallback(c).handleMessage(Message.obtain(null, 34, 1, 0)));
        assertEquals(List.of(info), processed);
        assertEquals(0, c.waitingSinceMs);
        // A code 37 message for call-2 is now queued. It is removed so it cannot fire in a later
        // test.
        assertTrue(c.handler.hasMessages(37, "call-2"));
        c.handler.removeMessages(37);
    }

    @Test
    public void callWaitingIdOneForAJidToWaitForIsRetriedAfter2000Ms() {
        CallInfo info = new CallInfo();
        info.callId = "call-1";
        info.callWaitingInfo.state = 1;
        info.callWaitingInfo.callId = "call-2";
        UserJid waiting = new UserJid("w@s");
        info.callWaitingInfo.jids.add(waiting);
        Voip.callInfo = info;
        controller.currentCallId = "call-1";
        // Because the waiting jid is in jidsToWaitFor, the controller does not process the call.
        // It stamps waitingSinceMs and queues a retry instead.
        controller.jidsToWaitFor.add(waiting);
        controller.handler.obtainMessage(34, 1, 0).sendToTarget();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        looper.idle();
        assertTrue(controller.waitingSinceMs > 0);
        // The retry, message 1, measures the wait when it comes 2000 ms later.
        looper.idleFor(Duration.ofMillis(1999));
        // At 1999 ms the retry has not run, so durationMs is still 0. One more millisecond runs
        // it, and durationMs reads 2000, measured on the paused Robolectric clock.
        assertEquals(0, controller.durationMs);
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(2000, controller.durationMs);
        // Removes the queued 37 message so it does not fire after this test.
        controller.handler.removeMessages(37);
    }
}
