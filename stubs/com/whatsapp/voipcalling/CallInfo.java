// Stand-in for the host messenger's native call info.
package com.whatsapp.voipcalling;

import com.whatsapp.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

import payments.CallSelfState;
import payments.CallWaitingInfo;

public class CallInfo {
    public final Map participants = new HashMap();
    public final CallSelfState self = new CallSelfState();
    public final CallWaitingInfo callWaitingInfo = new CallWaitingInfo();
    public Voip$CallState callState = Voip$CallState.NONE;
    public String callId;
    public boolean videoEnabled;
    public boolean isCaller;
    public UserJid peerJid;
    public UserJid initialPeerJid;
    public String initialGroupTransactionId;
    public boolean selfRequestingUpgrade;
    public boolean peerRequestingUpgrade;
    public boolean onHold;

    public Object getInfoByJid(UserJid jid) {
        return participants.get(jid);
    }

    public boolean isPeerRequestingUpgrade() {
        return peerRequestingUpgrade;
    }

    public boolean isEitherSideRequestingUpgrade() {
        return selfRequestingUpgrade || peerRequestingUpgrade;
    }

    public boolean isCallOnHold() {
        return onHold;
    }
}
