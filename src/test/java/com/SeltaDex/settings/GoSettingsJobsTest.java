/*
 * Robolectric tests that start each settings screen as a real activity, click its rows, menu items
 * or dialog buttons, and check the activity it starts, the dialog or toast it shows, or the shared
 * preferences it writes. Static helpers start activities, find views by resource name, read
 * preference files, click dialog buttons and write files of a given size; PrivacyJobsTest imports
 * them too. Before each test, promptSeen marks the promotion prompt as seen and clears the static
 * Izumi.ISRESTART flag. Several tests read that flag after a change, and the back test shows it
 * turning back into a fresh start of the settings hub.
 */
package com.SeltaDex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.core.S0ULA;
import com.SeltaDex.preference.G0Update;
import com.SeltaDex.preference.ThanksGo;
import com.SeltaDex.preference.UpdateSettings;
import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.AppVer;
import com.pritator.settings.About;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** The settings hub and every screen it opens, started as the host starts them. */
@RunWith(RobolectricTestRunner.class)
public class GoSettingsJobsTest {

    /**
     * setup() drives the activity through create, start and resume, so its views and menus exist
     * before a test clicks them.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Resolves the id from its resource name against the activity, so tests refer to rows by the
     * same strings the layouts use rather than by generated constants.
     */
    static View view(Activity activity, String id) {
        return activity.findViewById(FuchsiaResources.getId(id, "id", activity));
    }

    // Clicks the row and gives the screen that it starts
    static String open(Activity activity, String id) {
        // getNextStartedActivity removes the oldest recorded start, so each call sees the intent
        // this click produced only if earlier starts were already taken. If the click starts
        // nothing, the chained getComponent call throws NullPointerException.
        view(activity, id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Opens the named file through the application context, the same file the screens write, so a
     * committed value is readable here straight away.
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Idling the main looper runs whatever the button handler posted, such as the dialog dismissal
     * or a started activity, before the test asserts.
     */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The parent folders are made first because FileWriter throws an IOException when a folder is
     * missing. The file holds size NUL chars, each one byte in UTF-8, so size 1536 gives a
     * 1536-byte file.
     */
    static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(new char[size]);
        }
        return file;
    }

    /**
     * The commit is synchronous and runs before any activity is created, so GoSettings finds the
     * flag already true when it starts.
     */
    @Before
    public void promptSeen() {
        // The promotion prompt is tested on its own; here it stays away
        prefs(FuchsiaResources.RESOURCES).edit().putBoolean(S0ULA.TELEGRAM, true).commit();
        // The flag is static and outlives a test, so a value raised by an earlier test would
        // otherwise leak into the next one.
        Izumi.ISRESTART = false;
    }

    /**
     * Each open call takes the start made by its own click, so the five assertions check five
     * separate intents in row order.
     */
    @Test
    public void hubRowsOpenTheirScreensAndShareSendsItsText() {
        GoSettings hub = start(GoSettings.class);
        assertEquals("Settings", hub.getTitle().toString());
        assertEquals(GoMedia.class.getName(), open(hub, "wa_go_media"));
        assertEquals(GoCache.class.getName(), open(hub, "wa_go_cache"));
        assertEquals(AboutGo.class.getName(), open(hub, "wa_go_about"));
        assertEquals(GoBackup.class.getName(), open(hub, "wa_go_backup_and_restore"));
        assertEquals(GoOther.class.getName(), open(hub, "wa_go_other"));

        view(hub, "wa_go_share").performClick();
        Intent share = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent carries a fixed prefix followed by GoSettings.shareEncodedTag as its
        // text extra.
        assertEquals("Try these settings: " + GoSettings.shareEncodedTag, share.getStringExtra(Intent.EXTRA_TEXT));

        // The layout binds its Update and Donate rows to the public methods of the same names
        ViewGroup rows = (ViewGroup) view(hub, "wa_go_media").getParent();
        // Update and Donate are found by position as the last two children of the media row's
        // parent, so any row placed after them in the layout would shift these lookups.
        rows.getChildAt(rows.getChildCount() - 2).performClick();
        assertEquals(G0Update.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        assertEquals(GoDonate.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void optionsMenuOpensInfoAndDonateAndResetsDefaultsAfterAsking() {
        GoSettings hub = start(GoSettings.class);
        // Menu items are resolved by resource name through FuchsiaResources.intId, as rows are
        // resolved by view name.
        shadowOf(hub).clickMenuItem(FuchsiaResources.intId("wa_go_mod_info"));
        assertEquals(About.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        shadowOf(hub).clickMenuItem(FuchsiaResources.intId("wa_go_donate"));
        assertEquals(GoDonate.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // The key is stored first so the reset has something to remove; after Cancel it must still
        // read true, showing that the negative button leaves preferences untouched.
        prefs(FuchsiaResources.RESOURCES).edit().putBoolean("wa_go_media_voice", true).commit();
        shadowOf(hub).clickMenuItem(FuchsiaResources.intId("wa_go_default"));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        click(ask, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs(FuchsiaResources.RESOURCES).getBoolean("wa_go_media_voice", false));
        shadowOf(hub).clickMenuItem(FuchsiaResources.intId("wa_go_default"));
        // Confirming removes the key outright rather than setting it false, and it raises
        // Izumi.ISRESTART.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(prefs(FuchsiaResources.RESOURCES).contains("wa_go_media_voice"));
        assertTrue(Izumi.ISRESTART);
    }

    @Test
    public void backFinishesOrStartsTheAppAgainWhenASettingNeedsIt() {
        GoSettings hub = start(GoSettings.class);
        // With the flag false from promptSeen, back only finishes the hub and starts nothing.
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
        assertNull(shadowOf(hub).getNextStartedActivity());

        GoSettings again = start(GoSettings.class);
        // The flag is set after the screen has started, so back must read it at the moment it is
        // pressed.
        Izumi.ISRESTART = true;
        again.onBackPressed();
        Intent launch = shadowOf(again).getNextStartedActivity();
        assertEquals(GoSettings.class.getName(), launch.getComponent().getClassName());
        // The flag is tested with a bit mask because other flags may be set on the same intent;
        // the assertion after it shows back also clears Izumi.ISRESTART.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(Izumi.ISRESTART);
    }

    @Test
    public void promotionPromptShowsUntilAButtonFlipsItsFlag() {
        // This test undoes promptSeen by committing the flag false before start, so the prompt
        // appears during setup.
        prefs(FuchsiaResources.RESOURCES).edit().putBoolean(S0ULA.TELEGRAM, false).commit();
        GoSettings hub = start(GoSettings.class);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        click(prompt, DialogInterface.BUTTON_POSITIVE);
        Intent link = shadowOf(hub).getNextStartedActivity();
        // The positive button opens the link constant as the intent's data string and stores the
        // flag as true.
        assertEquals(S0ULA.TELE_URL, link.getDataString());
        assertTrue(prefs(FuchsiaResources.RESOURCES).getBoolean(S0ULA.TELEGRAM, false));

        // Resetting the latest-dialog record means a null afterwards shows that the second start
        // showed no prompt at all, rather than finding the old one again.
        ShadowAlertDialog.reset();
        start(GoSettings.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Cancel flips the flag back without opening the link
        prefs(FuchsiaResources.RESOURCES).edit().putBoolean(S0ULA.TELEGRAM, false).commit();
        GoSettings third = start(GoSettings.class);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(third).getNextStartedActivity());
        assertTrue(prefs(FuchsiaResources.RESOURCES).getBoolean(S0ULA.TELEGRAM, false));
    }

    static Toolbar toolbar(Activity screen) {
        // Walks three parents up from the list view to a LinearLayout whose first child is the
        // toolbar; any other nesting depth in a screen's layout fails these casts.
        LinearLayout root = (LinearLayout) screen.findViewById(android.R.id.list).getParent().getParent().getParent();
        return (Toolbar) root.getChildAt(0);
    }

    @Test
    public void mediaScreensShowTheirToolbarAndReactToChanges() {
        GoMedia media = start(GoMedia.class);
        assertEquals(MediaLite.class.getName(), open(media, "wa_go_media_audio_video"));
        assertEquals(IMediaLite.class.getName(), open(media, "wa_go_media_image_status"));
        assertEquals(OMediaLite.class.getName(), open(media, "wa_go_media_other"));

        MediaLite audio = start(MediaLite.class);
        assertEquals("Audio and video", toolbar(audio).getTitle().toString());
        assertNotNull(audio.findPreference("wa_go_media_disable_auto_play"));
        // Only committing the preference, with no click, is enough to raise Izumi.ISRESTART, so
        // the screen reacts to the stored change itself.
        prefs(FuchsiaResources.RESOURCES).edit().putBoolean("wa_go_media_disable_auto_play", true).commit();
        assertTrue(Izumi.ISRESTART);

        // The flag is cleared before each screen so that each assertTrue shows that this screen
        // raised it.
        Izumi.ISRESTART = false;
        IMediaLite images = start(IMediaLite.class);
        assertEquals("Images and status", toolbar(images).getTitle().toString());
        prefs(FuchsiaResources.RESOURCES).edit().putBoolean("wa_go_media_image_original_check", true).commit();
        // Turning the original-image check on writes the edge and quality values asserted here
        // into the same file.
        assertEquals(5315, prefs(FuchsiaResources.RESOURCES).getInt("image_max_edge", 0));
        assertEquals(100, prefs(FuchsiaResources.RESOURCES).getInt("image_quality", 0));
        // Turning the status resolution check off stores a status image quality of 50.
        prefs(FuchsiaResources.RESOURCES).edit().putBoolean("walite_media_status_resolution_H_check", false).commit();
        assertEquals(50, prefs(FuchsiaResources.RESOURCES).getInt("status_image_quality", 0));
        assertTrue(Izumi.ISRESTART);

        Izumi.ISRESTART = false;
        OMediaLite other = start(OMediaLite.class);
        assertEquals("Other media", toolbar(other).getTitle().toString());
        // The gif search choice is stored as a string and mapped the other way round to the int
        // gif_provider: "1" gives 0 and "0" gives 1.
        prefs(FuchsiaResources.RESOURCES).edit().putString("walite_media_gif_search_type_check", "1").commit();
        assertEquals(0, prefs(FuchsiaResources.RESOURCES).getInt("gif_provider", -1));
        prefs(FuchsiaResources.RESOURCES).edit().putString("walite_media_gif_search_type_check", "0").commit();
        assertEquals(1, prefs(FuchsiaResources.RESOURCES).getInt("gif_provider", -1));
        // Cleared again because the gif changes may have raised the flag, so the next assertion
        // reflects the pin-limit change alone.
        Izumi.ISRESTART = false;
        prefs(FuchsiaResources.RESOURCES).edit().putBoolean("wa_go_media_pin_chat_limit", true).commit();
        assertTrue(Izumi.ISRESTART);
    }

    @Test
    public void cacheShowsFolderSizesAndEmptiesAClickedFolder() throws IOException {
        File cache = new File(Environment.getExternalStorageDirectory(), S0ULA.FOLDER_NAME + "/cache");
        // 1536 bytes are expected to show as "1.5 Kb", since 1536 / 1024 = 1.5.
        write(new File(cache, "a.bin"), 1536);
        GoCache screen = start(GoCache.class);
        Preference row = screen.findPreference("files_cache_key");
        assertEquals("Cache: 1.5 Kb", row.getTitle().toString());
        // No logs folder is written in this test, and its row shows "0 Bytes".
        assertEquals("Logs: 0 Bytes", screen.findPreference("files_log_key").getTitle().toString());

        // The listener is called directly rather than through a click. It deletes the cache folder
        // itself, not only the files in it, then updates the title and shows a toast.
        row.getOnPreferenceClickListener().onPreferenceClick(row);
        assertFalse(cache.exists());
        assertEquals("Cache: 0 Bytes", row.getTitle().toString());
        assertEquals("Done", ShadowToast.getTextOfLatestToast());

        // Clicking the menu item with id 33 must leave a dialog showing.
        shadowOf(screen).clickMenuItem(33);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backupCopiesTheDataFolderAndRestoreCopiesItBack() throws IOException {
        // Running AsyncTask work on the calling thread makes backup and restore do their copying
        // inside the click, and idling the main looper then runs what they post back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File data = new File(Environment.getDataDirectory(), "data/com.pritator");
        File backup = new File(Environment.getExternalStorageDirectory(), GoBackup.BACKUP_PATH + "/SampleStudio/WA GO/Backup/com.pritator");
        GoBackup screen = start(GoBackup.class);

        // No backup yet: restore says so
        view(screen, "wa_go_restore").performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // The restore is confirmed before any backup exists, so the check is the toast text.
        assertEquals("No backup found in /WhatsApp GO'!", ShadowToast.getTextOfLatestToast());

        File settings = write(new File(data, "shared_prefs/settings.xml"), 10);
        File old = write(new File(data, "files/old.txt"), 5);
        view(screen, "wa_go_backup").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The backup keeps each file's path relative to the data folder, so
        // shared_prefs/settings.xml lands at the same relative path under the backup folder.
        assertEquals(10, new File(backup, "shared_prefs/settings.xml").length());

        // A second backup replaces the first: a file deleted since then is gone from it
        old.delete();
        // Rewriting the file with 20 bytes lets its length tell the second backup from the first.
        write(settings, 20);
        view(screen, "wa_go_backup").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, new File(backup, "shared_prefs/settings.xml").length());
        assertFalse(new File(backup, "files/old.txt").exists());

        // Deleting the live file and restoring must bring back the 20-byte copy, while old.txt,
        // absent from the second backup, stays gone.
        settings.delete();
        view(screen, "wa_go_restore").performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(20, settings.length());
        assertFalse(old.exists());
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        // A finished restore raises Izumi.ISRESTART.
        assertTrue(Izumi.ISRESTART);
    }

    @Test
    public void otherAboutDonateAndUpdateScreensDoWhatTheirRowsSay() {
        assertEquals("Other", toolbar(start(GoOther.class)).getTitle().toString());

        AboutGo about = start(AboutGo.class);
        view(about, "wa_go_about_site").performClick();
        // Each link row starts an intent whose data string equals the matching URL constant of its
        // screen class.
        assertEquals(AboutGo.siteUrl, shadowOf(about).getNextStartedActivity().getDataString());
        view(about, "wa_go_about_insta").performClick();
        assertEquals(AboutGo.instagramUrl, shadowOf(about).getNextStartedActivity().getDataString());
        assertEquals(ThanksGo.class.getName(), open(about, "wa_go_about_thx"));
        assertEquals("Thanks", start(ThanksGo.class).getTitle().toString());

        GoDonate donate = start(GoDonate.class);
        view(donate, "wa_go_donate_paypal").performClick();
        assertEquals(GoDonate.paypalUrl, shadowOf(donate).getNextStartedActivity().getDataString());

        G0Update update = start(G0Update.class);
        view(update, "wa_go_update_changelog").performClick();
        // The changelog row opens a dialog rather than a screen.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        view(update, "wa_go_update_web").performClick();
        assertEquals(AppVer.URL, shadowOf(update).getNextStartedActivity().getDataString());
        assertEquals(UpdateSettings.class.getName(), open(update, "wa_go_update_check"));
        assertNotNull(start(UpdateSettings.class).findPreference("wa_go_update_check"));
        view(update, "wa_go_update_official").performClick();
        assertEquals("THIS IS THE OFFICIAL WA GO MOD :)", ShadowToast.getTextOfLatestToast());
        view(update, "wa_go_update_folder_path").performClick();
        // Only the end of the toast is checked, a slash and the app folder name, so the storage
        // root in front of it can differ.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/" + S0ULA.FOLDER_NAME));
    }
}
