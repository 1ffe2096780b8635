/*
 * Checks the static Fuchsia hooks against the preference file named by FuchsiaResources.RESOURCES.
 * Each hook gives its default first, then follows preferences written directly, then a checkbox
 * changed on the settings screen. The tests also check launching an external video player, with a
 * toast when nothing can take the intent, and that StartApp and FuchsiaMe hold what they are
 * handed.
 */
package sy.go.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.settings.OMediaLite;
import com.SeltaDex.utils.FuchsiaResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import X.Callback;
import X.Listener;

/** The hooks that the host calls answer what the settings say. */
@RunWith(RobolectricTestRunner.class)
public class FuchsiaHooksTest {

    static SharedPreferences settings() {
        // Opens the same private preference file the hooks read, so values committed here change
        // their answers.
        return RuntimeEnvironment.getApplication().getSharedPreferences(FuchsiaResources.RESOURCES, Context.MODE_PRIVATE);
    }

    @Test
    public void hooksFollowTheSettings() {
        // With no disable key set, auto-play passes its argument through.
        assertTrue(Fuchsia.resolveAutoPlay(true));
        settings().edit().putBoolean("wa_go_media_status_audio", false).commit();
        // The status audio key works inverted: false leaves the passed true, while true (checked
        // below) turns it off.
        assertTrue(Fuchsia.resolveStatusAudio(true));
        assertTrue(Fuchsia.isGifSearchEnabled(StartApp.getAppContext()));
        assertEquals(Izumi.AUDIO_MAX_VALUE, Fuchsia.getAudioSizeLimit());
        assertEquals(Izumi.PINCHAT_NORMAL_VALUE, Fuchsia.getPinChatLimit());
        // While the forward key is unset, the passed limit comes back unchanged.
        assertEquals(5, Fuchsia.disable_forward_limit(5));

        // The size limits are stored as strings and come back as ints: "16" and "64".
        settings().edit().putBoolean("wa_go_media_disable_auto_play", true).putBoolean("wa_go_media_status_audio", true)
                .putString("walite_media_gif_search_type_check", "1").putString("wa_go_media_audio_size_limit_check", "16")
                .putString("wa_go_media_video_size_limit_check", "64").putBoolean("wa_go_media_disable_forward_limit", true).commit();
        assertFalse(Fuchsia.resolveAutoPlay(true));
        assertFalse(Fuchsia.resolveStatusAudio(true));
        assertFalse(Fuchsia.isGifSearchEnabled(StartApp.getAppContext()));
        assertEquals(16, Fuchsia.getAudioSizeLimit());
        assertEquals(64, Fuchsia.getVideoSizeLimit());
        // Once the forward key is true, the passed 5 is replaced by Izumi.FORWARD_MAX_VALUE.
        assertEquals(Izumi.FORWARD_MAX_VALUE, Fuchsia.disable_forward_limit(5));

        // A setting changed on its screen changes the answer
        OMediaLite screen = Robolectric.buildActivity(OMediaLite.class).setup().get();
        ((CheckBoxPreference) screen.findPreference("wa_go_media_pin_chat_limit")).setChecked(true);
        // Checking the box on the screen persists the preference, so the hook now returns the
        // maximum pin limit.
        assertEquals(Izumi.PINCHAT_MAX_VALUE, Fuchsia.getPinChatLimit());
    }

    @Test
    public void externalPlayerPlaysTheFileOrSaysNoPlayerTakesIt() {
        File video = new File("/sdcard/v.mp4");
        // Without the player setting, the hook returns false and starts nothing.
        assertFalse(Fuchsia.playVideoExternally(video));

        settings().edit().putString("wa_go_media_video_player_check", "1").commit();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Fuchsia.playVideoExternally(video));
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());

        // checkActivities(true) makes startActivity throw when no activity resolves. The hook
        // still returns true and shows a toast naming the player instead.
        shadowOf(app).checkActivities(true);
        assertTrue(Fuchsia.playVideoExternally(video));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("MXPlayer"));
    }

    @Test
    public void startAppAndFuchsiaMeKeepWhatTheHostHandsThem() {
        assertSame(RuntimeEnvironment.getApplication(), StartApp.getAppContext());
        Listener listener = new Listener() { };
        Callback callback = new Callback() { };
        FuchsiaMe.setListener(listener);
        FuchsiaMe.setCallback(callback);
        // Both values are kept in static fields exactly as passed.
        assertSame(listener, FuchsiaMe.listener);
        assertSame(callback, FuchsiaMe.callback);
    }
}
