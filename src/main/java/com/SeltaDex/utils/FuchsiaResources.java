/*
 * Looks up resource ids by name and type through Resources.getIdentifier, using either a given
 * context or the application context from StartApp.getAppContext. The int-prefixed helpers return
 * ids, while getString and getColor resolve them. It also reads and writes settings in the
 * RESOURCES preferences file.
 */
package com.SeltaDex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import sy.go.me.StartApp;

/**
 * Resources looked up by name, and the settings of the preferences file that the screens write
 * and the host reads.
 */
public class FuchsiaResources {

    // The app's default preferences file, which the media and other screens write
    public static final String RESOURCES = "com.pritator_preferences";

    private static Context context() {
        return StartApp.getAppContext();
    }

    /**
     * getIdentifier returns 0 when the package has no resource with that name and type. Passing
     * that 0 to getString makes Context.getString throw Resources.NotFoundException.
     */
    public static int getId(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getID(String name, String type, Context context) {
        return getId(name, type, context);
    }

    private static int id(String name, String type) {
        return getId(name, type, context());
    }

    public static int getlayout(String name, Context context) {
        return getId(name, "layout", context);
    }

    public static int intLayout(String name) {
        return id(name, "layout");
    }

    public static int intString(String name) {
        return id(name, "string");
    }

    public static int intId(String name) {
        return id(name, "id");
    }

    public static int intDrawable(String name) {
        return id(name, "drawable");
    }

    public static int intDimen(String name) {
        return id(name, "dimen");
    }

    public static int intMenu(String name) {
        return id(name, "menu");
    }

    public static int intXml(String name) {
        return id(name, "xml");
    }

    public static String getString(String name) {
        return getString(name, context());
    }

    public static String getString(String name, Context context) {
        return context.getString(getId(name, "string", context));
    }

    /**
     * Context.getColor(int) is available from API level 23.
     */
    public static int getColor(String name) {
        return context().getColor(id(name, "color"));
    }

    // Screens that call this read and write the RESOURCES file
    public static void setShared(PreferenceManager manager) {
        // Call this before preferences are added from XML, so they are stored in RESOURCES.
        manager.setSharedPreferencesName(RESOURCES);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(RESOURCES, Context.MODE_PRIVATE);
    }

    public static boolean getBool(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static boolean getBoolean(String key) {
        return getBool(context(), key);
    }

    /**
     * Reads the same RESOURCES file as getBoolean, with false as the default.
     */
    public static boolean getBooleanPriv(String key) {
        return getBooleanPriv(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean defValue) {
        return prefs(context()).getBoolean(key, defValue);
    }

    // A size limit chosen in a list, kept as text; the given value when none is chosen
    public static int getSizePref(Context context, String key, int defValue) {
        // The list keeps the limit as text, so it is parsed. For example, a stored "250" gives
        // 250, and with no entry a defValue of 100 round-trips through "100". A stored value that
        // isn't a number makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(prefs(context).getString(key, String.valueOf(defValue)));
    }

    public static boolean getPrefBool(Activity activity, String key) {
        return getBool(activity, key);
    }

    public static void setPrefbool(String key, boolean value, Activity activity) {
        // apply() updates the in-memory value at once, so reads right after see it; the disk write
        // happens in the background.
        prefs(activity).edit().putBoolean(key, value).apply();
    }

    public static void setPrefInt(String key, int value) {
        prefs(context()).edit().putInt(key, value).apply();
    }
}
