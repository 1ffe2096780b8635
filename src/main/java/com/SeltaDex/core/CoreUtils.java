package com.SeltaDex.core;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class CoreUtils {

    // Hands the text on as it is given
    public static String decode(String text, int mode) {
        return text;
    }

    // Hands the text on as it is given
    public static String transform(String text, int mode) {
        return text;
    }

    public static void openLink(Activity activity, String link) {
        Izumi.open_link(activity, link);
    }

    public static void openUrl(Activity activity, String link) {
        Izumi.open_link(activity, link);
    }

    public static void showMessage(String message) {
        Izumi.ShowToast(message);
    }

    public static void showToast(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
