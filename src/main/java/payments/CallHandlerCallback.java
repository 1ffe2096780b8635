/*
 * Dispatches voip handler messages by their what code to the call controller, the call activity,
 * the call grid state and the audio route controller, which all live on the shared
 * VoipCallController. A message is first passed to PrivacySettings.callControl, and it goes no
 * further unless that returns true. Most cases read the live call from Voip.getCallInfo() and give
 * up when there is no call or its state is NONE. Several cases post follow-up messages back to
 * controller.handler, so that one message can lead to another. Examples are the upgrade timeout
 * (24), the call-waiting follow-up (37) and the joinable-log refresh (5). Cases 30, 32 and 33
 * break out of the switch and end with a shared grid refresh; every other case returns on its own.
 */
package payments;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.SeltaDex.activity.PrivacySettings;
import com.facebook.redex.RunnableBRunnable0Shape0S0001000_I0;
import com.facebook.redex.RunnableBRunnable0Shape1S1100000_I1;
import com.pritator.R;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;
import com.whatsapp.voipcalling.CallInfo;
import com.whatsapp.voipcalling.Voip;
import com.whatsapp.voipcalling.Voip$CallState;
import com.whatsapp.voipcalling.VoipActivityV2;
import com.whatsapp.voipcalling.VoipCallControlBottomSheet;
import com.whatsapp.voipcalling.VoipCallFooter;
import com.whatsapp.voipcalling.callgrid.viewmodel.CallGridViewModel;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * A Handler.Callback, so returning true marks a message as consumed and false lets the owning
 * Handler run its own handleMessage.
 */
public final class CallHandlerCallback implements Handler.Callback {

    /**
     * Every case reads or changes state through this controller, including its handler, activity
     * host, grid holder, audio route and timing fields.
     */
    public final VoipCallController controller;


    public CallHandlerCallback(VoipCallController voipCallController) {
        this.controller = voipCallController;
    }

    /**
     * Returns the gate result when PrivacySettings.callControl rejects the message (false),
     * returns false for unlisted what codes, and returns true for every handled code.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        boolean isCallControl = PrivacySettings.callControl(msg, controller);
        if (!isCallControl) {
            return isCallControl;
        }
        // msg.arg1, msg.arg2 and msg.obj mean something different for each what code, so each case
        // casts obj to the type its sender is expected to supply.
        switch (msg.what) {
            case 1: {
                // waitingSinceMs is set when a call-waiting check starts (case 34, sub-case 1) and
                // reset to 0 when it finishes. A positive value here means this reprocess follows
                // such a wait, so the time spent is stored in durationMs.
                long previousMs = controller.waitingSinceMs;
                if (previousMs > 0) {
                    long nowMs = SystemClock.elapsedRealtime();
                    controller.durationMs = CallUtils.elapsedSince(nowMs, previousMs);
                }
                CallInfo callInfo = Voip.getCallInfo();
                // processCallInfo runs with the live call info fetched just above, which may be
                // null.
                controller.processCallInfo(callInfo);
                return true;
            }
            case 3: {
                // startedAtMs (here) and resumedAtMs (case 17) both come from controller.clock,
                // not SystemClock, so the two stay on the same time base.
                controller.startedAtMs = controller.clock.nowMs();
                return true;
            }
            case 4: {
                // The event is recorded with a null call id before the state change is applied.
                controller.callEvents.record(null, 7);
                // arg1 is used as an ordinal of Voip$CallState, so a value outside
                // 0..values().length-1 throws ArrayIndexOutOfBoundsException. obj must be a
                // CallInfo or null.
                controller.onCallStateChanged(Voip$CallState.values()[msg.arg1], (CallInfo) msg.obj);
                return true;
            }
            case 5: {
                // A positive arg1 becomes true. Case 36 posts this message with arg1 = 1, so that
                // path always passes true.
                controller.updateJoinableLog((JoinableCallLog) msg.obj, msg.arg1 > 0 ? true: false);
                return true;
            }
            case 6: {
                CallInfo callInfo = Voip.getCallInfo();
                // Only arg2 is read here, not arg1. A positive arg2 becomes true.
                controller.updateCallInfo(callInfo, msg.arg2 > 0 ? true: false);
                return true;
            }
            case 7: {
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo != null) {
                    // There is nothing to refresh without a live call or when its state is NONE,
                    // but the message still counts as handled.
                    if (callInfo.callState == Voip$CallState.NONE) {
                        return true;
                    } else {
                        // The activity host, the grid holder and the controller's own UI are all
                        // refreshed from the same CallInfo snapshot.
                        VoipActivityHost activity = controller.activityHost;
                        if (activity != null) {
                            ((VoipActivityV2) activity).refreshCallState(callInfo);
                        }
                        CallGridStateHolder gridHolder = controller.gridStateHolder;
                        if (gridHolder != null) {
                            gridHolder.update(callInfo);
                        }
                        controller.updateUi(callInfo);
                        return true;
                    }
                } else {
                    return true;
                }
            }
            case 8: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    // obj carries the peer jid as a string. checkNotNull rejects a string that
                    // UserJid.getNullable could not turn into a jid.
                    UserJid jid = UserJid.getNullable((String) msg.obj);
                    Preconditions.checkNotNull(jid);
                    VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                    voipActivity.showPeerJid(jid);
                }
                return true;
            }
            case 9: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    // Only logs, and only when an activity is attached. The main-thread check runs
                    // first.
                    Preconditions.checkMainThread();
                    Log.i("voip/VoipActivityV2/videoPreviewReady.");
                }
                return true;
            }
            case 10: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    // The participant view is rebound only for a video call, using that jid's
                    // entry from the activity's current call info rather than from
                    // Voip.getCallInfo().
                    UserJid jid = UserJid.getNullable((String) msg.obj);
                    Preconditions.checkNotNull(jid);
                    VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                    Preconditions.checkMainThread();
                    CallInfo callInfo = voipActivity.currentCallInfo();
                    if (callInfo != null && callInfo.videoEnabled) {
                        voipActivity.getParticipantView(jid).bind(callInfo.getInfoByJid(jid));
                    }
                }
                return true;
            }
            case 11:
            case 12: {
                // Codes 11 and 12 share one path. The grid is updated before the null and NONE
                // checks, so grid state can refresh even when the rest of the handling is skipped.
                CallInfo callInfo = Voip.getCallInfo();
                CallGridStateHolder gridHolder = controller.gridStateHolder;
                if (gridHolder != null && callInfo != null) {
                    gridHolder.update(callInfo);
                }
                int whatMsg = msg.what;
                int arg1 = msg.arg1;
                Preconditions.checkMainThread();
                if (callInfo == null) {
                    return true;
                } else if (callInfo.callState == Voip$CallState.NONE) {
                    return true;
                } else {
                    // Set when the peer answered or dropped an upgrade request; skips the generic refresh below.
                    boolean upgradeAnswered = false;
                    // For what 11 with arg1 6, the speaker state is recomputed from the
                    // AudioManager only while the cached value is null or false. Once it is true,
                    // it stays cached.
                    if (whatMsg == 11 && arg1 == 6) {
                        AudioManager audioManager = controller.audioRouting.getAudioManager();
                        if (audioManager != null) {
                            Boolean isSpeaker = controller.speakerCache;
                            if (isSpeaker == null || !isSpeaker) {
                                controller.speakerCache = controller.computeSpeakerOn(audioManager);
                            }
                        }
                    } else if (arg1 == 7 || arg1 == 5 || arg1 == 9 || arg1 == 8) {
                        upgradeAnswered = true;
                        if (!controller.upgradeRequested) {
                            controller.pendingUpgrade = true;
                        }
                        VoipActivityHost activity = controller.activityHost;
                        if (activity != null) {
                            // The banner text depends on the code pair. When isSameCode matches
                            // 11, only arg1 9 gives the timeout text. Otherwise arg1 7 gives
                            // timeout, 5 declined, 8 canceled and 9 no text. For example, what 12
                            // with arg1 5 shows the declined banner, while what 11 with arg1 5
                            // shows none and only refreshes the call state.
                            boolean isSameCode = BloksUtils.isSameCode(whatMsg, 11);
                            VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                            String bannerText;
                            if (isSameCode) {
                                if (arg1 != 9) {
                                    bannerText = null;
                                } else {
                                    bannerText = voipActivity.getString(R.string.voip_video_upgrade_timeout);
                                }
                            } else if (arg1 != 7) {
                                if (arg1 == 5) {
                                    bannerText = voipActivity.getString(R.string.voip_video_upgrade_declined);
                                } else if (arg1 != 8) {
                                    bannerText = null;
                                } else {
                                    bannerText = voipActivity.getString(R.string.voip_video_upgrade_canceled);
                                }
                            } else {
                                bannerText = voipActivity.getString(R.string.voip_video_upgrade_timeout);
                            }
                            if (bannerText != null) {
                                voipActivity.upgradeBannerShown = true;
                                voipActivity.upgradeTimer.reset();
                                voipActivity.showBanner(null, bannerText, null, false);
                                // Removing message 10 before reposting it means that back-to-back
                                // banners restart the 3000 ms delay instead of stacking two
                                // pending messages.
                                voipActivity.handler.removeMessages(10);
                                voipActivity.handler.sendEmptyMessageDelayed(10, 3000L);
                                VoipCallControlBottomSheet controlBottomSheet = voipActivity.controlBottomSheet;
                                if (controlBottomSheet != null) {
                                    controlBottomSheet.refresh();
                                }
                            } else {
                                voipActivity.refreshCallState(callInfo);
                            }
                            controller.updateUi(callInfo);
                        }
                    }
                    // This refresh is skipped after an answered upgrade. It is also skipped while
                    // an upgrade request is in progress, meaning a side is requesting and
                    // upgradeRequested is set. A stale request with the flag unset clears
                    // pendingUpgrade first.
                    if (!upgradeAnswered
                            && (!callInfo.isEitherSideRequestingUpgrade() || !controller.upgradeRequested)) {
                        if (callInfo.isEitherSideRequestingUpgrade()) {
                            controller.pendingUpgrade = false;
                            controller.updateUi(callInfo);
                        }
                        VoipActivityHost activity = controller.activityHost;
                        if (activity != null) {
                            ((VoipActivityV2) activity).refreshCallState(callInfo);
                        }
                        controller.audioRoute.updateRoute(callInfo);
                    }
                    // An incoming video upgrade restarts the 30000 ms message 24 timer. Case 24
                    // acts only if the peer is still requesting when it fires. This path also
                    // vibrates with the given pattern in milliseconds.
                    if (callInfo.videoEnabled && callInfo.isPeerRequestingUpgrade()) {
                        controller.handler.removeMessages(24);
                        controller.handler.sendEmptyMessageDelayed(24, 30000L);
                        controller.vibratePattern(
                                callInfo.peerJid,
                                new long[]{0L, 50L, 100L, 50L, 1000L},
                                true);
                        VoipActivityHost activity = controller.activityHost;
                        // The request screen is launched when no activity is attached or it is in
                        // the background. A foreground activity is expected to show the request
                        // itself.
                        if (activity == null || !((VoipActivityV2) activity).isInForeground) {
                            BloksUtils.logInfo(BloksUtils.newBuilder("voip/commonHandler/HANDLER_WHAT_PEER_VIDEO_STATE_CHANGED launch incoming request screen, voip activity is ")
                                    .append(activity));
                            AbstractCollection collection = BloksUtils.newCollection();
                            collection.add(callInfo.peerJid);
                            Context context = controller.context;
                            // The extra carries the negation of taskRootInfo.isTaskRoot. It is
                            // autoboxed from a boolean, so the null check below always passes and
                            // the extra is always added.
                            Boolean isTaskRoot = !controller.taskRootInfo.isTaskRoot;
                            String clsName = "com.whatsapp.voipcalling.VoipActivityV2";
                            Intent intent = BloksUtils.newIntent().setClassName(context.getPackageName(), clsName);
                            // The peer jid goes in as a one-element string list under "jid".
                            intent.putStringArrayListExtra(
                                    "jid", JidListUtils.toStringList(collection));
                            if (isTaskRoot != null) {
                                intent.putExtra("isTaskRoot", isTaskRoot);
                            }
                            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                            // from a non-activity Context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    } else {
                        // Any case other than video with a peer upgrade request clears the
                        // controller's upgrade request.
                        controller.clearUpgradeRequest();
                    }
                    // The call state is applied for every arg1 except 2 and 6. Target 1 is used
                    // only for arg1 3 when upgradeFlags.enabled is set and the peer is requesting.
                    // For example, arg1 3 with a requesting peer but flags disabled still applies
                    // 2.
                    if (arg1 != 2 && arg1 != 6) {
                        int state = 2;
                        if (arg1 == 3 && controller.upgradeFlags.enabled && callInfo.isPeerRequestingUpgrade()) {
                            state = 1;
                        }
                        controller.applyCallState(callInfo, state, true);
                        return true;
                    } else {
                        return true;
                    }
                }
            }
            case 13: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    // Only logs, and only when an activity is attached.
                    Log.i("voip/VoipActivityV2/videoCaptureStarted.");
                }
                return true;
            }
            case 14: {
                CallInfo callInfo = Voip.getCallInfo();
                // Voip.isCallOngoing decides whether the UI update runs. Its result covers the
                // null case as well.
                if (!Voip.isCallOngoing(callInfo)) {
                    return true;
                } else {
                    controller.updateUi(callInfo);
                    return true;
                }
            }
            case 15: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    // Cases 15, 32 and 33 all act only when the activity's currentCallId equals
                    // Voip.getCurrentCallId(), so messages for a replaced call do not touch the
                    // view.
                    String current = Voip.getCurrentCallId();
                    if (current != null) {
                        VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                        boolean isCurrent = current.equals(voipActivity.currentCallId);
                        if (isCurrent) {
                            voipActivity.onCallChanged(voipActivity.currentCallInfo());
                            return true;
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }
            case 17: {
                controller.resumedAtMs = controller.clock.nowMs();
                return true;
            }
            case 18: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                    CallInfo callInfo = voipActivity.currentCallInfo();
                    VoipCallController voipController = voipActivity.voipController;
                    // The self-battery warning needs all of these: a controller on the activity,
                    // an ACTIVE call, and isBatteryMonitored set.
                    if (voipController != null && callInfo != null && callInfo.callState == Voip$CallState.ACTIVE) {
                        boolean monitored = voipActivity.isBatteryMonitored;
                        if (monitored) {
                            String warning = voipActivity.getString(R.string.call_self_battery_low);
                            voipActivity.showBatteryWarning(warning);
                            return true;
                        }
                    }
                }
                return true;
            }
            case 19: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    // obj is an FMessage used as the participants key. Warnings for anyone not in
                    // callInfo.participants are dropped.
                    FMessage fMessage = (FMessage) msg.obj;
                    if (fMessage != null) {
                        VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                        CallInfo callInfo = voipActivity.currentCallInfo();
                        VoipCallController voipController = voipActivity.voipController;
                        if (voipController != null && callInfo != null && callInfo.callState == Voip$CallState.ACTIVE) {
                            if (voipActivity.isBatteryMonitored) {
                                boolean isParticipant = callInfo.participants.containsKey(fMessage);
                                if (!isParticipant) {
                                    return true;
                                } else {
                                    // The contact's display name fills the single format argument
                                    // of the call_peer_battery_low string.
                                    String displayName = voipActivity.nameFormatter.getDisplayName(
                                            voipActivity.contacts.getContact(fMessage), -1, false, true);
                                    String warning = BloksUtils.formatString(voipActivity, displayName, new Object[1], 0,
                                            R.string.call_peer_battery_low);
                                    voipActivity.showBatteryWarning(warning);
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }
            case 23: {
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo != null) {
                    Voip$CallState state = callInfo.callState;
                    if (state == Voip$CallState.NONE) {
                        return true;
                    } else if (callInfo.self.state == 3) {
                        controller.executor.execute(new RunnableBRunnable0Shape0S0001000_I0(1, 2));
                        return true;
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }
            case 24: {
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo != null) {
                    Voip$CallState state = callInfo.callState;
                    if (state != Voip$CallState.NONE) {
                        boolean requestingUpgrade = callInfo.isPeerRequestingUpgrade();
                        if (requestingUpgrade) {
                            // This runs only if the peer is still requesting an upgrade when the
                            // 30000 ms timer from case 11/12 fires. An answered or withdrawn
                            // request makes this a no-op.
                            controller.executor.execute(new RunnableBRunnable0Shape0S0001000_I0(1, 0));
                            return true;
                        }
                    }
                }
                return true;
            }
            case 25: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                    // The activity view refreshes from its own current call info. The controller
                    // path below uses the live Voip.getCallInfo() snapshot.
                    Preconditions.checkMainThread();
                    CallInfo callInfo = voipActivity.currentCallInfo();
                    if (callInfo != null) {
                        Voip$CallState state = callInfo.callState;
                        if (state != Voip$CallState.NONE) {
                            voipActivity.updateCallView(callInfo);
                        }
                    }
                }
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo != null) {
                    CallGridStateHolder gridModel = controller.gridStateHolder;
                    if (gridModel != null) {
                        gridModel.update(callInfo);
                    }
                    int state = callInfo.callWaitingInfo.state;
                    // When callWaitingInfo.state is 1 the call state is not applied, because case
                    // 34 drives that flow.
                    if (state == 1) {
                        return true;
                    } else {
                        Voip$CallState callState = callInfo.callState;
                        // A RECEIVED_CALL with no activity or a background activity applies state
                        // 1. All other states, including a ringing call with the activity in the
                        // foreground, apply 2.
                        if (callState == Voip$CallState.RECEIVED_CALL) {
                            VoipActivityHost host = controller.activityHost;
                            if (host == null || !((VoipActivityV2) host).isInForeground) {
                                controller.applyCallState(callInfo, 1, false);
                                return true;
                            }
                        }
                        controller.applyCallState(callInfo, 2, false);
                        return true;
                    }
                } else {
                    return true;
                }
            }
            case 26: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    ((BaseActivity) activity).messageDisplay.show((String) msg.obj, 1);
                }
                return true;
            }
            case 27: {
                AudioRouteController routeController = controller.audioRoute;
                int msgArg1 = msg.arg1;
                int currentRoute = routeController.currentRoute;
                // arg1 is the target route. Asking for the route already in use changes nothing
                // and logs nothing.
                if (currentRoute == msgArg1) {
                    return true;
                } else {
                    StringBuilder builder = BloksUtils.newBuilder("voip/audio_route/changeAudioRoute: change audioRoute ")
                            .append(Voip.audioRouteName(currentRoute))
                            .append(" -> ");
                    String audioRouteName = Voip.audioRouteName(msgArg1);
                    Log.i(BloksUtils.appendAndBuild(audioRouteName, builder));
                    CallInfo callInfo = Voip.getCallInfo();
                    // Target 1 turns the speaker on and 3 turns bluetooth on. Targets 0, 2 and 4
                    // fall through to turn off whatever is active. Any other value only reports an
                    // error.
                    if (msgArg1 != 0) {
                        if (msgArg1 == 1) {
                            routeController.setSpeakerRoute(callInfo, true);
                            return true;
                        }
                        if (msgArg1 != 2) {
                            if (msgArg1 == 3) {
                                routeController.setBluetoothRoute(callInfo, true);
                                return true;
                            }
                            if (msgArg1 != 4) {
                                Preconditions.reportError("UNKNOWN AudioRoute", false);
                                return true;
                            }
                        }
                    }
                    // currentRoute is read again before the off step. For example, switching from
                    // 1 to 2 calls setSpeakerRoute(false), from 3 to 0 calls
                    // setBluetoothRoute(false), and from any other route applyRoute is used.
                    currentRoute = routeController.currentRoute;
                    if (currentRoute == 1) {
                        routeController.setSpeakerRoute(callInfo, false);
                        return true;
                    } else if (currentRoute == 3) {
                        routeController.setBluetoothRoute(callInfo, false);
                        return true;
                    } else {
                        routeController.applyRoute(callInfo);
                        return true;
                    }
                }
            }
            case 28: {
                Log.i("voip/commonHandler/HANDLER_WHAT_SHOW_INCOMING_CALL_UI");
                // obj is a call id. The incoming-call UI is shown only if that id is still the
                // controller's current call and an incomingCallUi exists.
                if (msg.obj != null) {
                    String callId = (String) msg.obj;
                    boolean isCurrent = controller.isCurrentCallId(callId);
                    if (isCurrent) {
                        IncomingCallUi callUi = controller.incomingCallUi;
                        if (callUi != null) {
                            callUi.show(callId);
                            return true;
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }
            case 29: {
                Log.i("voip/commonHandler/HANDLER_WHAT_OFFLINE_COMPLETE");

                // If no call-waiting check is running but a message 1 is still queued, it is
                // removed and the call info is processed right away, so the same work does not run
                // twice.
                if (controller.waitingSinceMs == 0 && controller.handler.hasMessages(1)) {
                    controller.handler.removeMessages(1);
                    CallInfo callInfo = Voip.getCallInfo();
                    controller.processCallInfo(callInfo);
                }
                return true;
            }
            case 30: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                    Preconditions.checkMainThread();
                    CallInfo callInfo = voipActivity.currentCallInfo();
                    boolean valid = Voip.isCallValid(callInfo);
                    // The view is updated only for a call that Voip.isCallValid accepts. For a
                    // video call with a controller, the hold state is handled before the self
                    // state, and self.state 6 skips the self update.
                    if (valid) {
                        Preconditions.checkNotNull(callInfo);
                        voipActivity.updateCallView(callInfo);
                        VoipCallController voipController = voipActivity.voipController;
                        if (voipController != null && callInfo.videoEnabled) {
                            if (callInfo.isCallOnHold()) {
                                voipActivity.onCallOnHold();
                            } else {
                                CallSelfState self = callInfo.self;
                                if (self.state != 6) {
                                    voipActivity.updateSelfState(self, voipActivity.upgradeTimer);
                                }
                            }
                        }
                    }
                }
                // break instead of return, so the shared grid refresh after the switch also runs.
                break;
            }
            case 31: {
                if (msg.obj != null) {
                    // obj pairs the previous call id with the new one after an automatic connect.
                    CallIdPairHolder holder = (CallIdPairHolder) msg.obj;
                    // The self-managed connection is re-keyed only on API 28+ and only when the
                    // old id is the controller's current call.
                    if (Build.VERSION.SDK_INT >= 28 && controller.isCurrentCallId(holder.oldCallId)) {
                        SelfManagedConnectionsManager manager = controller.connectionsManager;
                        String oldCallId = holder.oldCallId;
                        String currentCallId = holder.currentCallId;
                        SelfManagedConnections connections = manager.getConnections();
                        SelfManagedConnection connection = (SelfManagedConnection) connections.connectionsByCallId.get(oldCallId);
                        if (connection != null) {
                            StringBuilder builder = BloksUtils.startBuilder("voip/SelfManagedConnectionsManager/onCallAutoConnected changing CallId from: ")
                                    .append(oldCallId)
                                    .append(" -> ");
                            Log.i(BloksUtils.appendAndBuild(currentCallId, builder));
                            // The connection is removed while it still has its old call id and
                            // re-added after the change. The collection is keyed by call id
                            // (connectionsByCallId), so changing the id first could leave the old
                            // key behind.
                            connections.removeConnection(connection);
                            connection.callId = currentCallId;
                            connections.addConnection(connection);
                        }
                    }
                    VoipActivityHost activity = controller.activityHost;
                    if (activity != null) {
                        String currentCallId = holder.currentCallId;
                        VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                        // The activity and the grid state holder both take the new call id, so
                        // later current-id checks (cases 15, 32, 33) keep matching.
                        voipActivity.currentCallId = currentCallId;
                        CallGridViewModel callGridViewModel = voipActivity.callGridViewModel;
                        if (callGridViewModel != null) {
                            CallGridStateHolder gridHolder = callGridViewModel.stateHolder;
                            gridHolder.callId = currentCallId;
                            CallInfo callInfo = Voip.getCallInfo();
                            if (callInfo != null) {
                                gridHolder.update(callInfo);
                                return true;
                            }
                        }
                        return true;
                    }
                }
                return true;
            }
            case 32: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    String current = Voip.getCurrentCallId();
                    if (current != null) {
                        VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                        boolean isCurrent = current.equals(voipActivity.currentCallId);
                        if (isCurrent) {
                            CallInfo callInfo = voipActivity.currentCallInfo();
                            voipActivity.onCallChanged(callInfo);

                            // Without a controller, the footer receives route 0 and no bluetooth.
                            int route = 0;
                            boolean hasBluetooth = false;
                            VoipCallController voipController = voipActivity.voipController;
                            if (voipController != null) {
                                AudioRouteController audioRoute = voipController.audioRoute;
                                route = audioRoute.currentRoute;
                                hasBluetooth = audioRoute.hasBluetooth();
                            }
                            Preconditions.checkMainThread();
                            VoipCallControlBottomSheet sheet = voipActivity.controlBottomSheet;
                            if (sheet != null) {
                                VoipCallFooter footer = sheet.footer;
                                if (footer != null) {
                                    footer.updateState(callInfo, route, hasBluetooth);
                                }
                            }
                        }
                    }
                }
                // Like cases 30 and 33, this falls into the shared grid refresh after the switch.
                break;
            }
            case 33: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    String current = Voip.getCurrentCallId();
                    if (current != null) {
                        VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                        boolean isCurrent = current.equals(voipActivity.currentCallId);
                        if (isCurrent) {
                            CallInfo callInfo = voipActivity.currentCallInfo();
                            voipActivity.onCallChanged(callInfo);
                        }
                    }
                }
                break;
            }
            case 34: {
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo == null) {
                    return true;
                } else {
                    // arg1 selects the call-waiting transition. Sub-cases 0, 2 and 5-8 are
                    // consumed without doing anything. Sub-case 1 returns on its own, while 3 and
                    // 4 break so that a pending message 37 is cancelled.
                    switch (msg.arg1) {
                        case 0:
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            return true;
                        case 1: {
                            CallWaitingInfo waitingInfo = callInfo.callWaitingInfo;
                            int state = waitingInfo.state;
                            // The waiting flow starts only when callWaitingInfo.state is 1.
                            if (state != 1) {
                                return true;
                            } else {
                                VoipActivityHost activity = controller.activityHost;
                                if (activity != null) {
                                    ((VoipActivityV2) activity).pendingWaitingCall = false;
                                }

                                boolean isCurrent = controller.isCurrentCallId(callInfo.callId);
                                if (isCurrent) {
                                    // Starting the clock here lets case 1 measure how long the
                                    // wait took. Any path that processes right away resets it to
                                    // 0.
                                    controller.waitingSinceMs = SystemClock.elapsedRealtime();
                                    // Only the first waiting jid is checked, together with the
                                    // waiting call id and whether that call is video. A true
                                    // answer defers the work with a 2000 ms retry.
                                    UserJid waitingJid = (UserJid) callInfo.callWaitingInfo.jids.get(0);
                                    CallWaitingInfo callWaitingInfo = callInfo.callWaitingInfo;
                                    boolean videoCall = callWaitingInfo.fromVideo;
                                    boolean shouldWait = controller.shouldWaitForJid(waitingJid, callWaitingInfo.callId, videoCall);
                                    if (shouldWait) {
                                        controller.scheduleRetry(2000L);
                                    } else {
                                        controller.waitingSinceMs = 0;
                                        controller.processCallInfo(callInfo);
                                    }
                                } else {
                                    controller.waitingSinceMs = 0;
                                    controller.processCallInfo(callInfo);
                                }
                                // Message 37 carries the waiting call id so that case 37 can act
                                // on it later. A new Message is built here, not taken from
                                // Message.obtain.
                                Message newMsg = new Message();
                                newMsg.what = 37;
                                CallWaitingInfo currentWaitingInfo = callInfo.callWaitingInfo;
                                newMsg.obj = currentWaitingInfo.callId;
                                int waitingCount = currentWaitingInfo.waitingCount;
                                // The first waiting attempt (waitingCount 0 or 1) waits 45000 ms.
                                // Later attempts use retryConfig's delay.
                                long delay = waitingCount > 1
                                        ? controller.retryConfig.getRetryDelayMs()
                                        : 45000L;
                                controller.handler.sendMessageDelayed(newMsg, delay);
                                return true;
                            }
                        }
                        case 3: {
                            VoipActivityHost activity = controller.activityHost;
                            if (activity != null) {
                                VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                                boolean videoEnabled = callInfo.videoEnabled;
                                if (videoEnabled) {
                                    CallSelfState selfState = callInfo.self;
                                    // Refreshes the self state only for video calls.
                                    voipActivity.updateSelfState(selfState, voipActivity.upgradeTimer);
                                }
                            }
                            break;
                        }
                        case 4: {
                            // obj is the call id whose connection is found. On API 28+ that
                            // connection is set to state 6.
                            SelfManagedConnection connection = controller.findConnection((String) msg.obj);
                            if (Build.VERSION.SDK_INT >= 28 && connection != null) {
                                connection.setState(6);
                            }
                            VoipActivityHost activity = controller.activityHost;
                            if (activity != null) {
                                VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                                // The activity and the grid view model take the call id of the
                                // call that is now active. After that the video capture stream is
                                // started and the view is refreshed.
                                String callId = voipActivity.currentCallId = callInfo.callId;
                                CallGridViewModel viewModel = voipActivity.callGridViewModel;
                                if (viewModel != null) {
                                    viewModel.setCallId(callId);
                                }
                                Voip.startVideoCaptureStream();
                                voipActivity.updateCallView(callInfo);
                            }
                            // The call state is applied with 2 whether or not an activity is
                            // attached.
                            controller.applyCallState(callInfo, 2, false);
                            break;
                        }
                        default:
                            Preconditions.reportError("Unknown state for call waiting", false);
                            return true;
                    }
                    // Reached only from sub-cases 3 and 4. The call-waiting follow-up queued by
                    // sub-case 1 is dropped once the waiting call is resolved.
                    controller.handler.removeMessages(37);
                    return true;
                }
            }
            case 35: {
                VoipActivityHost activity = controller.activityHost;
                if (activity != null) {
                    String current = Voip.getCurrentCallId();
                    if (current != null) {
                        VoipActivityV2 voipActivity = (VoipActivityV2) activity;
                        boolean isCurrent = current.equals(voipActivity.currentCallId);
                        // Records an interaction timestamp in uptime millis, only for the current
                        // call and while the activity is not stopped.
                        if (isCurrent && !voipActivity.isStopped) {
                            voipActivity.lastInteractionMs = SystemClock.uptimeMillis();
                        }
                        return true;
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }
            case 36: {
                int messageType = msg.arg1;
                String jlogCallId = (String) msg.obj;
                PaymentLogger.logInt("voip/commonHandler/HANDLER_WHAT_UPDATE_JOINABLE_CALL_LOG messageType=", messageType);

                JoinableCallLog jlog;
                // messageType 1 and 3 refresh an existing log (handled below). Type 2 adds
                // participants, creating the log if needed. Any other type is logged as an error
                // and consumed.
                if (messageType != 1 && messageType != 3) {
                    if (messageType != 2) {
                        PaymentLogger.logIntError("HANDLER_WHAT_UPDATE_JOINABLE_CALL_LOG unknown type: ", messageType);
                        return true;
                    }

                    jlog = controller.findJoinableLog(jlogCallId);
                    // A missing log is created only for the live valid call whose id matches obj.
                    // Otherwise the update is dropped.
                    if (jlog == null) {
                        CallInfo callInfo = Voip.getCallInfo();
                        boolean validInfo = Voip.isCallValid(callInfo);
                        if (!validInfo || !jlogCallId.equals(callInfo.callId)) {
                            return true;
                        }

                        UserJid peerJid = callInfo.initialPeerJid;
                        boolean isCaller = callInfo.isCaller;
                        jlog = controller.createJoinableLog(peerJid, jlogCallId, callInfo.initialGroupTransactionId, isCaller);
                        if (jlog == null) {
                            return true;
                        }
                        // A newly set up log first takes the call's video flag and is persisted
                        // with true. Its entry in logStore is then removed under the same call id.
                        boolean logSetUp = jlog.isSetUp();
                        if (!logSetUp) {
                            jlog.setVideo(callInfo.videoEnabled);
                            controller.persistJoinableLog(jlog, true);
                            controller.logStore.remove(jlogCallId);
                        }
                    }
                    // The participants array comes from the message Bundle under
                    // "participant_jids". If it is absent, an error is reported and nothing
                    // changes.
                    UserJid[] participants = (UserJid[]) msg.getData().getParcelableArray("participant_jids");
                    if (participants != null) {
                        Set participantJids = jlog.participants.keySet();
                        int numParticipants = participants.length;
                        int n = 0;

                        while (n < numParticipants) {
                            UserJid participantJid = participants[n];
                            // A jid is added, with value 2, only when it is non-null, not blocked
                            // and not already a key. A jid repeated in the array is therefore
                            // added once.
                            if (participantJid != null
                                    && !controller.blockedJids.isBlocked(participantJid)
                                    && !participantJids.contains(participantJid)) {
                                jlog.addParticipant(participantJid, 2);
                            }
                            n += 1;
                        }
                        controller.joinableLogList.update(jlog);
                        return true;
                    } else {
                        Preconditions.reportError("Empty list of participant jids when updating call log", false);
                        return true;
                    }
                }

                jlog = controller.findJoinableLog(jlogCallId);
                if (jlog != null) {
                    // For types 1 and 3 the existing log is persisted with false, the list is
                    // updated and event 27 is recorded with this call id.
                    controller.persistJoinableLog(jlog, false);
                    controller.joinableLogList.update(jlog);
                    controller.callEvents.record(jlogCallId, 27);

                    // Only a non-group log in state 2 posts message 5. Case 5 then runs
                    // updateJoinableLog with the flag true, because arg1 is 1.
                    if (jlog.details.isGroupCall || jlog.state != 2) {
                        return true;
                    }

                    Message updateLogMsg = Message.obtain(controller.handler, 5, 1, 0, jlog);
                    updateLogMsg.sendToTarget();
                    return true;
                } else {
                    return true;
                }
            }
            case 37: {
                // obj is the call id carried from case 34. The work runs on the executor, not on
                // the handler thread.
                Runnable run = new RunnableBRunnable0Shape1S1100000_I1(controller, (String) msg.obj, 8);
                controller.executor.execute(run);
                return true;
            }
            case 38: {
                Log.i("voip/commonHandler/HANDLER_WHAT_RESTORE_AUDIO_ROUTE_AFTER_POTS_CALL");
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo != null) {
                    Voip$CallState state = callInfo.callState;
                    if (state != Voip$CallState.NONE) {
                        AudioRouteController routeController = controller.audioRoute;
                        Log.i("voip/audio_route/restoreAudioRouteAfterPOTSCall");
                        // If restoreAfterPots is set, bluetooth is turned back on and the flag is
                        // cleared, so that this happens only once. Otherwise the route is
                        // recalculated from the call info.
                        boolean restoreAfterPots = routeController.restoreAfterPots;
                        if (restoreAfterPots) {
                            routeController.setBluetoothRoute(callInfo, true);
                            routeController.restoreAfterPots = false;
                            return true;
                        } else {
                            routeController.updateRoute(callInfo);
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }
            case 39: {
                // Jids and levels are read from the message Bundle and paired by index, so index i
                // of one matches index i of the other.
                UserJid[] participantJids = (UserJid[]) msg.getData().getParcelableArray("participant_jids");

                int[] audioLevels = msg.getData().getIntArray("audio_levels");
                CallDataSource dataSource = controller.gridStateHolder;
                if (dataSource != null) {
                    if (participantJids != null && audioLevels != null) {
                        StringBuilder builder = BloksUtils.newBuilder("CallDataSource/updateAudioStatus, participantJids: ")
                                .append(Arrays.toString(participantJids))
                                .append(", audioLevels: ");
                        Log.i(BloksUtils.appendAndBuild(Arrays.toString(audioLevels), builder));

                        // Each grid model gets its own new map. When the lengths differ, an error
                        // is logged and that model keeps its previous levels. For example, 3 jids
                        // with 2 levels updates no model.
                        Iterator gridModelIterator = dataSource.gridModels.iterator();
                        while (gridModelIterator.hasNext()) {
                            CallGridViewModel gridModel = (CallGridViewModel) gridModelIterator.next();
                            HashMap levelsByJid = FieldHelper.newHashMap();
                            int jidCount = participantJids.length;
                            int levelCount = audioLevels.length;
                            if (jidCount != levelCount) {
                                Log.e("CallGridViewModel/onParticipantAudioUpdated, participantJids and audioLevels should be one-on-one mapped");
                            } else {
                                int i = 0;
                                while (i < jidCount) {
                                    UserJid jid = participantJids[i];
                                    int level = audioLevels[i];
                                    CallUtils.putAudioLevel(jid, levelsByJid, level);
                                    i += 1;
                                }
                                // Publishing through the audioLevels value pushes the new map to
                                // that model's observers.
                                gridModel.audioLevels.setValue(levelsByJid);
                            }
                        }
                        return true;
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }
            default: {
                // Unknown codes return false so that the owning Handler can process them.
                return false;
            }

        }
        // Reached only from the cases that break (30, 32, 33, and sub-cases 3 and 4 of 34 return
        // before this). The grid holder is refreshed from the live call info when both exist.
        CallInfo callInfo = Voip.getCallInfo();
        if (callInfo != null) {
            CallGridStateHolder gridHolder = controller.gridStateHolder;
            if (gridHolder != null) {
                gridHolder.update(callInfo);
                return true;
            }
        }
        return true;
    }
}
