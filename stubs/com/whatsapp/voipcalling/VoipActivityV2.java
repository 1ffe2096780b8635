// Stand-in for the host messenger's call screen.
package com.whatsapp.voipcalling;

import android.os.Handler;
import android.os.Looper;

import com.whatsapp.jid.UserJid;
import com.whatsapp.voipcalling.callgrid.viewmodel.CallGridViewModel;

import java.util.HashMap;
import java.util.Map;

import payments.ActivityUtils;
import payments.CallSelfState;
import payments.ContactNames;
import payments.ParticipantView;
import payments.UpgradeTimer;
import payments.VoipActivityHost;
import payments.VoipCallController;

public class VoipActivityV2 extends ContactNames implements VoipActivityHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final UpgradeTimer upgradeTimer = new UpgradeTimer();
    public final Map<UserJid, ParticipantView> participantViews = new HashMap<>();
    public VoipCallController voipController;
    public VoipCallControlBottomSheet controlBottomSheet;
    public CallGridViewModel callGridViewModel;
    public ActivityUtils nameFormatter;
    public CallInfo callInfo;
    public String currentCallId;
    public boolean upgradeBannerShown;
    public boolean isInForeground;
    public boolean isBatteryMonitored;
    public boolean pendingWaitingCall;
    public boolean isStopped;
    public long lastInteractionMs;

    public CallInfo currentCallInfo() {
        return callInfo;
    }

    public ParticipantView getParticipantView(UserJid jid) {
        return participantViews.get(jid);
    }

    public void refreshCallState(CallInfo callInfo) {
    }

    public void showPeerJid(UserJid jid) {
    }

    public void showBanner(Object icon, String text, Object action, boolean persistent) {
    }

    public void onCallChanged(CallInfo callInfo) {
    }

    public void showBatteryWarning(String text) {
    }

    public void updateCallView(CallInfo callInfo) {
    }

    public void updateSelfState(CallSelfState selfState, UpgradeTimer upgradeTimer) {
    }

    public void onCallOnHold() {
    }
}
