/*
 * Settings screen for media options, inflated from the wa_go_media XML resource looked up by name
 * at runtime. Its preference-change callback sets Izumi.ISRESTART when one of five media keys
 * changes.
 */
package sy.go.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.utils.FuchsiaResources;

import com.SeltaDex.wa.base.PreferenceActivity;

public class FuchsiaMedia extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FuchsiaResources.setShared(getPreferenceManager());
        // getIdentifier returns 0 when no such resource exists, and inflating resource 0 fails.
        addPreferencesFromResource(getResources().getIdentifier("wa_go_media", "xml", getPackageName()));
        FuchsiaResources.setShared(getPreferenceManager());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys leave the restart flag as it is; nothing here ever clears it.
        if (key.equals("wa_go_media_sensor") || key.equals("wa_go_media_disable_sensor_x2") || key.equals("wa_go_media_disable_auto_play") || key.equals("wa_go_media_audio_size_limit_check") || key.equals("wa_go_media_video_size_limit_check")) {
            Izumi.ISRESTART = true;
        }
    }

}
