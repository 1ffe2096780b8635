// Stand-in for the host messenger's voip call controller, whose handler runs CallHandlerCallback.
package payments;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.whatsapp.jid.UserJid;
import com.whatsapp.voipcalling.CallInfo;
import com.whatsapp.voipcalling.Voip$CallState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class VoipCallController {
    public final Context context;
    public final Handler handler;
    public final Executor executor;
    public final Clock clock;
    public final CallEventRecorder callEvents = new CallEventRecorder();
    public AudioRouteController audioRoute = new AudioRouteController();
    public AudioRouteController audioRouting = audioRoute;
    public final TaskRootInfo taskRootInfo = new TaskRootInfo();
    public final UpgradeFlags upgradeFlags = new UpgradeFlags();
    public final RetryConfig retryConfig = new RetryConfig();
    public final SelfManagedConnectionsManager connectionsManager = new SelfManagedConnectionsManager();
    public final Set logStore = new HashSet();
    public final BlockedJids blockedJids = new BlockedJids();
    public final JoinableLogList joinableLogList = new JoinableLogList();
    // The joinable call logs, by call id.
    public final Map<String, JoinableCallLog> joinableLogs = new HashMap<>();
    public VoipActivityHost activityHost;
    public CallGridStateHolder gridStateHolder;
    public IncomingCallUi incomingCallUi;
    public long waitingSinceMs;
    public long durationMs;
    public long startedAtMs;
    public long resumedAtMs;
    public Boolean speakerCache;
    public boolean upgradeRequested;
    public boolean pendingUpgrade;
    public String currentCallId;

    public VoipCallController(Context context, Handler handler, Executor executor, Clock clock) {
        this.context = context;
        this.handler = handler;
        this.executor = executor;
        this.clock = clock;
    }

    public void processCallInfo(CallInfo callInfo) {
    }

    public void onCallStateChanged(Voip$CallState callState, CallInfo callInfo) {
    }

    public void updateJoinableLog(JoinableCallLog joinableCallLog, boolean finished) {
    }

    public void updateCallInfo(CallInfo callInfo, boolean flag) {
    }

    public void updateUi(CallInfo callInfo) {
    }

    public Boolean computeSpeakerOn(AudioManager audioManager) {
        return audioManager.isSpeakerphoneOn();
    }

    public void vibratePattern(UserJid jid, long[] pattern, boolean repeat) {
    }

    public void clearUpgradeRequest() {
    }

    public void applyCallState(CallInfo callInfo, int state, boolean flag) {
    }

    public boolean isCurrentCallId(String callId) {
        return callId.equals(currentCallId);
    }

    public SelfManagedConnection findConnection(String callId) {
        return (SelfManagedConnection) connectionsManager.getConnections().connectionsByCallId.get(callId);
    }

    // The jids of waiting calls that the host waits for before it takes the call info.
    public final Set<UserJid> jidsToWaitFor = new HashSet<>();

    public boolean shouldWaitForJid(UserJid jid, String callId, boolean videoCall) {
        return jidsToWaitFor.contains(jid);
    }

    // Message 1 takes the call info again and measures the wait from waitingSinceMs.
    public void scheduleRetry(long delayMs) {
        handler.sendEmptyMessageDelayed(1, delayMs);
    }

    public JoinableCallLog findJoinableLog(String callId) {
        return joinableLogs.get(callId);
    }

    public JoinableCallLog createJoinableLog(UserJid peerJid, String callId, String groupTransactionId, boolean isCaller) {
        JoinableCallLog log = new JoinableCallLog();
        log.peerJid = peerJid;
        log.callId = callId;
        log.groupTransactionId = groupTransactionId;
        log.caller = isCaller;
        joinableLogs.put(callId, log);
        return log;
    }

    public void persistJoinableLog(JoinableCallLog joinableCallLog, boolean isNew) {
    }
}
