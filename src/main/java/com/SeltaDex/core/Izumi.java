package com.SeltaDex.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.SeltaDex.core.so.PrivacyAlertHelper;
import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.AppVer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sy.go.me.StartApp;

/**
 * Shared state and small actions of the settings layer: the restart flag, the current activity,
 * the limits that the hooks hand to the host, links, toasts and logging.
 */
public class Izumi {

    public static final String TAG = "WaGo";

    // Preferences file of the privacy screens
    public static final String RESOURCES_PRIV = "com.pritator_privacy";

    // Limits handed to the host when the matching setting is on
    public static final int AUDIO_MAX_VALUE = 100;
    public static final int VIDEO_MAX_VALUE = 100;
    public static final int PINCHAT_MAX_VALUE = 100;
    public static final int PINCHAT_NORMAL_VALUE = 3;
    public static final int FORWARD_MAX_VALUE = 250;

    // Set when a changed setting takes effect only after the app restarts
    public static boolean ISRESTART = false;

    public static Activity WAGO_ACTIVITY;

    // The activity the host reports as current
    public static Activity getGoActivity() {
        return StartApp.currentActivity;
    }

    // Today as yyyyMMdd, the form that TelegramPromo compares with ALERT_DIALOG_TIME
    public static String getTime() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static void printLog(String message) {
        Log.d(TAG, message);
    }

    public static void ShowToast(String message) {
        Toast.makeText(StartApp.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void open_link(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void ActionView(String link, Activity activity) {
        open_link(activity, link);
    }

    // Hands the text on as it is given
    public static String x(String text, int mode) {
        return text;
    }

    // The longer status limit is read by the host when it starts again
    public static void applyStatusLimit(Activity activity) {
        ISRESTART = true;
    }

    // Shows the folder that the app keeps its files in
    public static void o(Activity activity) {
        ShowToast(new File(Environment.getExternalStorageDirectory(), S0ULA.FOLDER_NAME).getAbsolutePath());
    }

    public static void setPrivacyAlert(Activity activity) {
        PrivacyAlertHelper.setPrivacyAlert(activity);
    }

    public static void showModInfo(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(FuchsiaResources.getString("wa_go_name"))
                .setMessage(AppVer.VERSION)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
