/*
 * Reacts to volume changes during status playback. It shows the fragment's volume indicator at the
 * new level and reschedules the fragment's hide runnable for 1500 ms later, so repeated changes
 * keep the indicator on screen. Mute changes are ignored. It acts only when the fragment's
 * volumeEnabled flag is set and maxVolume is non-zero.
 */
package payments;

import android.view.View;

import com.pritator.status.playback.fragment.StatusPlaybackBaseFragment;
import com.pritator.status.playback.fragment.StatusPlaybackFragment;
import com.pritator.status.playback.widget.AudioVolumeView;

public class PlaybackVolumeListener implements VolumeListener {
    public final StatusPlaybackBaseFragment fragment;

    public PlaybackVolumeListener(StatusPlaybackBaseFragment statusPlaybackBaseFragment) {
        this.fragment = statusPlaybackBaseFragment;
    }

    @Override
    public void onMuteChanged(boolean mute) {
    }

    @Override
    public void onVolumeChanged(int previousVolume, int newVolume, int maxVolume) {
        StatusPlaybackBaseFragment statusPlaybackBaseFragment = this.fragment;
        // The fragment is cast to StatusPlaybackFragment to read volumeEnabled, so it must be that
        // subclass; a maxVolume of 0 is skipped, which also rules out dividing by the adjusted
        // maximum when it would matter.
        if (((StatusPlaybackFragment) statusPlaybackBaseFragment).volumeEnabled && maxVolume != 0) {
            float level = 0.0f;
            // Volume n above 0 maps to (n+1)/(max+1) and 0 maps to 0. For example, newVolume 7
            // with maxVolume 15 gives 8/16 = 0.5, and newVolume 15 gives exactly 1.0.
            if (newVolume != 0) {
                level = (float) (newVolume + 1);
            }
            float volume = (level * 1.0f) / ((float) (maxVolume + 1));
            StatusPlaybackViewHolder statusPlaybackViewHolder = statusPlaybackBaseFragment.viewHolder;
            AssertUtils.checkNotNullWithMessage(statusPlaybackViewHolder, "getViewHolder() is accessed before StatusPlaybackBaseFragment#onCreateView()");
            AudioVolumeView audioVolumeView = statusPlaybackViewHolder.volumeView;
            audioVolumeView.setVolume(volume);
            audioVolumeView.setVisibility(View.VISIBLE);
            Runnable runnable = statusPlaybackBaseFragment.hideVolumeRunnable;
            // Removing the pending runnable before reposting it restarts the 1500 ms hide timer
            // instead of stacking several hide callbacks.
            audioVolumeView.removeCallbacks(runnable);
            audioVolumeView.postDelayed(runnable, 1500);
        }
    }
}
