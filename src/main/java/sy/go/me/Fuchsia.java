/*
 * Static hooks that bend media behaviour to user settings: they override the autoplay and status
 * audio flags, pick size, pin and forward limits from preferences or Izumi constants, and decide
 * whether a video plays in an outside app. Settings are read through FuchsiaResources or straight
 * from the shared preferences file. Several hooks use the context held in StartApp, so
 * StartApp.initMyApp must have run first.
 */
package sy.go.me;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.utils.FuchsiaResources;

import java.io.File;

public class Fuchsia {

    /**
     * Passes the caller's flag through unless the disable-autoplay setting is on, in which case
     * the result is always false.
     */
    public static boolean resolveAutoPlay(boolean autoPlay) {
        if (FuchsiaResources.getBoolean("wa_go_media_disable_auto_play")) {
            autoPlay = false;
        }
        return autoPlay;
    }

    /**
     * Returns true when the player setting is 1 and the video was handed to an outside viewer,
     * even if that launch failed; false leaves playback to the caller.
     */
    public static boolean playVideoExternally(File file) {
        if (!useCustomVideoPlayer(StartApp.getAppContext())) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(file.getAbsolutePath()), "video/*");
                // Needed because the intent is started from the application context rather than
                // from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                StartApp.getAppContext().startActivity(intent);
                Izumi.printLog("customVideoPlayer/[played]/");
            } catch (Exception e) {
                Izumi.printLog("customVideoPlayer/error/" + e.getMessage());
                Toast.makeText(StartApp.getAppContext(), "يبدو أنه لا يوجد لديك برنامج لتشغيل المقاطع دون تحميلها.. قم بتحميل برنامج (MXPlayer) ثم أعد المحاولة", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
    }

    public static int getMaxLength() {
        return 250;
    }

    public static boolean resolveStatusAudio(boolean status_audio) {
        if (FuchsiaResources.getBooleanPriv("wa_go_media_status_audio", status_audio)) {
            status_audio = false;
        }
        return status_audio;
    }

    public static boolean isGifSearchEnabled(Context context) {
        // The value is stored as a string: 1 turns search off, 0 or any other number keeps it on,
        // and a non-numeric value makes parseInt throw.
        switch (Integer.parseInt(context.getSharedPreferences("com.pritator_preferences", 0).getString("walite_media_gif_search_type_check", "0"))) {
            case 1:
                return false;
            default:
            case 0:
                return true;
        }
    }

    public static int getAudioSizeLimit() {
        int duration = Izumi.AUDIO_MAX_VALUE;
        return FuchsiaResources.getSizePref(StartApp.getAppContext(), "wa_go_media_audio_size_limit_check", duration);
    }

    public static int getVideoSizeLimit() {
        int duration = Izumi.VIDEO_MAX_VALUE;
        return FuchsiaResources.getSizePref(StartApp.getAppContext(), "wa_go_media_video_size_limit_check", duration);
    }

    public static int getPinChatLimit() {
        return FuchsiaResources.getBool(StartApp.getAppContext(), "wa_go_media_pin_chat_limit") ? Izumi.PINCHAT_MAX_VALUE : Izumi.PINCHAT_NORMAL_VALUE;
    }

    public static boolean useCustomVideoPlayer(Context context) {
        switch (Integer.parseInt(context.getSharedPreferences("com.pritator_preferences", 0).getString("wa_go_media_video_player_check", "0"))) {
            case 1:
                return false;
            default:
            case 0:
                return true;
        }
    }

    public static int lastIndex = -1;

    public static int disable_forward_limit(int limit) {
        return FuchsiaResources.getBooleanPriv("wa_go_media_disable_forward_limit") ? Izumi.FORWARD_MAX_VALUE : limit;
    }
}
