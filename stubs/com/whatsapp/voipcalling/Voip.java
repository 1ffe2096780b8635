// Stand-in for the host messenger's voip.
package com.whatsapp.voipcalling;

import com.whatsapp.jid.UserJid;

public class Voip {
    public static CallInfo callInfo;

    public static CallInfo getCallInfo() {
        return callInfo;
    }

    public static String getCurrentCallId() {
        return callInfo == null ? null : callInfo.callId;
    }

    public static boolean isCallValid(CallInfo callInfo) {
        return callInfo != null && callInfo.callState != Voip$CallState.NONE;
    }

    public static boolean isCallOngoing(CallInfo callInfo) {
        return callInfo != null && callInfo.callState == Voip$CallState.ACTIVE;
    }

    public static void startVideoCaptureStream() {
    }

    public static String audioRouteName(int route) {
        return String.valueOf(route);
    }

    public static int[] networkMedium;
    public static void updateNetworkMedium(int a0, int a1) {
        networkMedium = new int[]{a0, a1};
    }

    public static Object networkRestrictions;
    public static void updateNetworkRestrictions(Object a0) {
        networkRestrictions = a0;
    }

    public static void nativeRegisterMultiNetworkCallback(MultiNetworkCallback callback) {
    }

    public static void nativeUnregisterMultiNetworkCallback() {
    }

    public static UserJid cancelledInvite;
    public static void cancelInviteToGroupCall(UserJid a0) {
        cancelledInvite = a0;
    }
}
