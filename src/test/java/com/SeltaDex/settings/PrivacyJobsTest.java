/*
 * Robolectric tests for two privacy hubs, for the privacy screens of two packages and for other
 * preference screens, reusing the static helpers of GoSettingsJobsTest. privacyHub runs one
 * scenario against either hub, so both hubs must share row and view names while opening screens
 * from different packages. keeps checks that ticking a checkbox preference stores its key in the
 * Izumi.RESOURCES_PRIV file. This class has no setup step, so the static Izumi.ISRESTART flag is
 * cleared in the test that reads it.
 */
package com.SeltaDex.settings;

import static com.SeltaDex.settings.GoSettingsJobsTest.click;
import static com.SeltaDex.settings.GoSettingsJobsTest.open;
import static com.SeltaDex.settings.GoSettingsJobsTest.prefs;
import static com.SeltaDex.settings.GoSettingsJobsTest.start;
import static com.SeltaDex.settings.GoSettingsJobsTest.toolbar;
import static com.SeltaDex.settings.GoSettingsJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;

import com.SeltaDex.activity.CallsPrivacy;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.preference.GoExpert;
import com.SeltaDex.preference.GoInfo;
import com.SeltaDex.preference.GoMenu;
import com.SeltaDex.preference.GoSupport;
import com.SeltaDex.preference.ThanksGo;
import com.SeltaDex.utils.FuchsiaResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import sy.go.settings.FuchsiaMedia;
import sy.go.settings.FuchsiaPrivacy;

/** The privacy screens and the other screens of the preference package. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyJobsTest {

    // Each row opens its screen; the privacy row asks, then resets; tips show; back leaves
    static void privacyHub(Activity hub, String[] screens) {
        // Rows and expected screens are paired by index, so callers must list the six screen
        // classes in this row order.
        String[] rows = {"wa_go_privacy_general", "wa_go_privacy_contact", "wa_go_privacy_group", "wa_go_privacy_Broadcast", "wa_go_privacy_status", "wa_go_privacy_calls"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i], open(hub, rows[i]));
        }
        // A stored key gives the reset something to remove, and the check afterwards asserts that
        // the key is gone, not that it is false.
        prefs(Izumi.RESOURCES_PRIV).edit().putBoolean("wa_go_privacy_hide_seen", true).commit();
        view(hub, "IsPrivacyGo").performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(prefs(Izumi.RESOURCES_PRIV).contains("wa_go_privacy_hide_seen"));

        // The menu item with id 33 must show a dialog whose positive button reads "OK".
        shadowOf(hub).clickMenuItem(33);
        assertEquals(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString(), "OK");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void goPrivacyRowsOpenTheirScreensResetAndTips() {
        // The classes follow the row order in privacyHub; the first five come from the privacy
        // package and the last is the calls screen.
        privacyHub(start(GoPrivacy.class), new String[] {
                com.SeltaDex.settings.privacy.GeneralSettings.class.getName(), com.SeltaDex.settings.privacy.ContactsSettings.class.getName(),
                com.SeltaDex.settings.privacy.GroupsSettings.class.getName(), com.SeltaDex.settings.privacy.BroadcastsSettings.class.getName(),
                com.SeltaDex.settings.privacy.StatusSettings.class.getName(), CallsPrivacy.class.getName()});
    }

    @Test
    public void fuchsiaPrivacyRowsOpenTheirScreensDialogAndTips() {
        // Same rows and order as the GoPrivacy case, with screens from the preference package.
        privacyHub(start(FuchsiaPrivacy.class), new String[] {
                com.SeltaDex.preference.GeneralSettings.class.getName(), com.SeltaDex.preference.ContactsSettings.class.getName(),
                com.SeltaDex.preference.GroupsSettings.class.getName(), com.SeltaDex.preference.BroadcastsSettings.class.getName(),
                com.SeltaDex.preference.StatusSettings.class.getName(), CallsPrivacy.class.getName()});
    }

    // A screen keeps its setting in the privacy file
    static void keeps(Class<? extends PreferenceActivity> type, String key) {
        // setChecked stores through the preference, so the value is read from the privacy file
        // rather than the main one; the class name serves as the failure message.
        PreferenceActivity screen = start(type);
        ((CheckBoxPreference) screen.findPreference(key)).setChecked(true);
        assertTrue(type.getName(), prefs(Izumi.RESOURCES_PRIV).getBoolean(key, false));
    }

    @Test
    public void privacyScreensShowTheirToolbarAndKeepTheirSettingsInThePrivacyFile() {
        keeps(com.SeltaDex.settings.privacy.GeneralSettings.class, "wa_go_privacy_hide_seen");
        keeps(com.SeltaDex.settings.privacy.ContactsSettings.class, "wa_go_privacy_contacts_hide_seen");
        keeps(com.SeltaDex.settings.privacy.GroupsSettings.class, "wa_go_privacy_groups_hide_seen");
        keeps(com.SeltaDex.settings.privacy.BroadcastsSettings.class, "wa_go_privacy_broadcasts_hide_seen");
        keeps(com.SeltaDex.settings.privacy.StatusSettings.class, "wa_go_privacy_status_hide_view");
        // The status screen is started again here only to check its toolbar title.
        assertEquals("Status", toolbar(start(com.SeltaDex.settings.privacy.StatusSettings.class)).getTitle().toString());
        // Clearing the privacy file first means a true value in the second round can only come
        // from that package's own screen, not from a key the first round already set.
        prefs(Izumi.RESOURCES_PRIV).edit().clear().commit();
        keeps(com.SeltaDex.preference.GeneralSettings.class, "wa_go_privacy_hide_seen");
        keeps(com.SeltaDex.preference.ContactsSettings.class, "wa_go_privacy_contacts_hide_seen");
        keeps(com.SeltaDex.preference.GroupsSettings.class, "wa_go_privacy_groups_hide_seen");
        keeps(com.SeltaDex.preference.BroadcastsSettings.class, "wa_go_privacy_broadcasts_hide_seen");
        keeps(com.SeltaDex.preference.StatusSettings.class, "wa_go_privacy_status_hide_view");
    }

    @Test
    public void mediaExpertInfoAndSupportScreensDoWhatTheirRowsSay() {
        // Cleared here because no setup step in this class resets the static flag.
        Izumi.ISRESTART = false;
        FuchsiaMedia media = start(FuchsiaMedia.class);
        ((CheckBoxPreference) media.findPreference("wa_go_media_disable_auto_play")).setChecked(true);
        assertTrue(prefs(FuchsiaResources.RESOURCES).getBoolean("wa_go_media_disable_auto_play", false));
        assertTrue(Izumi.ISRESTART);

        // The expert screen's menu row opens GoMenu.
        assertEquals(GoMenu.class.getName(), open(start(GoExpert.class), "wa_go_menuID"));

        GoInfo info = start(GoInfo.class);
        view(info, "wa_go_about_site").performClick();
        assertEquals(GoInfo.siteUrl, shadowOf(info).getNextStartedActivity().getDataString());
        view(info, "wa_go_about_tele").performClick();
        assertEquals(GoInfo.telegramUrl, shadowOf(info).getNextStartedActivity().getDataString());
        assertEquals(ThanksGo.class.getName(), open(info, "wa_go_about_thx"));
        view(info, "wa_go_about_twi").performClick();
        // The twi row shows a fixed toast rather than opening a link.
        assertEquals("Coming Soon 🖤", ShadowToast.getTextOfLatestToast());

        GoSupport support = start(GoSupport.class);
        view(support, "wa_go_donate_paypal").performClick();
        assertEquals(GoSupport.paypalUrl, shadowOf(support).getNextStartedActivity().getDataString());
        view(support, "wa_go_donate_gplay").performClick();
        // The store row only shows a toast; startsWith allows any text after its fixed opening.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Currently This Feature is not Available"));
    }
}
