/*
 * Decides whether to show a Telegram prompt and builds it. showTelegramPrompt checks a time
 * threshold and the stored Telegram flag, then showPromptDialog attaches OK and Cancel listeners
 * that toggle that flag. getX reads the flag, while setX and setF invert the Telegram and Facebook
 * flags, reading and writing them through FuchsiaResources with keys from S0ULA.
 */
package com.SeltaDex;

import payments.BlockListManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.core.S0ULA;
import com.SeltaDex.utils.FuchsiaResources;

public class TelegramPromo {
    public static boolean getX(Activity activity) {
        return FuchsiaResources.getPrefBool(activity, S0ULA.TELEGRAM);
    }

    // Every branch yields the same URL, whether or not Telegram is installed
    public static String getTelegramUrl() {
        // The package manager comes from BlockListManager.instance.controller, so that static
        // instance must already be set, or this line throws a NullPointerException.
        PackageManager packageManager = BlockListManager.instance.controller.getPackageManager();
        try {
            if (packageManager.getPackageInfo("org.telegram.messenger", 0).versionCode != 432) {
                return S0ULA.TELE_URL;
            }
            return S0ULA.TELE_URL;
        } catch (PackageManager.NameNotFoundException e) {
            return S0ULA.TELE_URL;
        }
    }

    public static void showTelegramPrompt(Activity activity) {
        try {
            // The Izumi.getTime value is parsed as an integer. If it is below ALERT_DIALOG_TIME,
            // or if parsing or any later step throws, the method returns with no dialog.
            if (Integer.valueOf(Izumi.getTime()).intValue() >= S0ULA.ALERT_DIALOG_TIME) {
                // Only a false flag shows the prompt.
                if (!getX(activity)) {
                    showPromptDialog(activity, FuchsiaResources.intString("wa_go_telegram_title"), FuchsiaResources.intString("wa_go_telegram_msg"), getTelegramUrl());
                    return;
                }
                return;
            }
        } catch (Exception e) {
        }
    }

    public static void setF(Activity activity) {
        // Reads the flag and writes back its inverse, so two calls restore the original value:
        // false becomes true, then false again.
        FuchsiaResources.setPrefbool(S0ULA.FACEBOOK, !FuchsiaResources.getPrefBool(activity, S0ULA.FACEBOOK), activity);
    }

    public static void setX(Activity activity) {
        FuchsiaResources.setPrefbool(S0ULA.TELEGRAM, !FuchsiaResources.getPrefBool(activity, S0ULA.TELEGRAM), activity);
    }

    public static void showPromptDialog(Activity activity, int titleRes, int messageRes, String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Non-cancelable, so back presses and outside touches don't close it; only its two buttons
        // do.
        builder.setCancelable(false);
        // 17039370 is android.R.string.ok, 17039360 is android.R.string.cancel
        builder.setPositiveButton(17039370, new ActionLinkDialogListener(activity, url));
        builder.setNegativeButton(17039360, new LinkDialogListener(activity, url));
        builder.setTitle(titleRes);
        builder.setMessage(messageRes);
        builder.create().show();
    }
}
