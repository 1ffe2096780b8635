package com.SeltaDex.activity;

import android.content.SharedPreferences;
import android.os.Message;

import com.SeltaDex.core.Izumi;

import payments.VoipCallController;

/**
 * The call-privacy rule: the settings of the CallsPrivacy screen (xml/privacy_calls, in the
 * Izumi.RESOURCES_PRIV file) decide which messages of the call controller are handled.
 */
public class PrivacySettings {

    // Keys of xml/privacy_calls
    public static final String CALLS_HIDE_INCOMING = "wa_go_privacy_calls_hide_incoming";
    public static final String CALLS_IGNORE_WAITING = "wa_go_privacy_calls_ignore_waiting";
    public static final String CALLS_BATTERY_WARNING = "wa_go_privacy_calls_battery_warning";

    // Values of CALLS_BATTERY_WARNING: show all warnings, only the user's own, or none
    public static final String BATTERY_ALL = "0";
    public static final String BATTERY_MINE = "1";
    public static final String BATTERY_NONE = "2";

    // Message ids of CallHandlerCallback that the settings govern
    public static final int MSG_SELF_BATTERY_LOW = 18;
    public static final int MSG_PEER_BATTERY_LOW = 19;
    public static final int MSG_SHOW_INCOMING_CALL_UI = 28;
    public static final int MSG_CALL_WAITING = 34;
    // arg1 of MSG_CALL_WAITING when a new call is waiting
    public static final int CALL_WAITING_NEW = 1;

    /**
     * True when the message goes on to be handled, false when a setting holds it back:
     * the incoming call screen (28) when hidden, a new waiting call (34 with arg1 1) when call
     * waiting is ignored, the peer's battery warning (19) unless all warnings are shown, and the
     * user's own (18) when none are. Every other message is handled.
     */
    public static boolean callControl(Message msg, VoipCallController controller) {
        SharedPreferences prefs = controller.context.getSharedPreferences(Izumi.RESOURCES_PRIV, 0);
        switch (msg.what) {
            case MSG_SHOW_INCOMING_CALL_UI:
                return !prefs.getBoolean(CALLS_HIDE_INCOMING, false);
            case MSG_CALL_WAITING:
                return msg.arg1 != CALL_WAITING_NEW || !prefs.getBoolean(CALLS_IGNORE_WAITING, false);
            case MSG_PEER_BATTERY_LOW:
                return BATTERY_ALL.equals(prefs.getString(CALLS_BATTERY_WARNING, BATTERY_ALL));
            case MSG_SELF_BATTERY_LOW:
                return !BATTERY_NONE.equals(prefs.getString(CALLS_BATTERY_WARNING, BATTERY_ALL));
            default:
                return true;
        }
    }
}
