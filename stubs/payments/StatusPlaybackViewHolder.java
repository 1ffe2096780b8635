// Stand-in for the host messenger's views of a status playback page.
package payments;

import com.pritator.status.playback.widget.AudioVolumeView;

public class StatusPlaybackViewHolder {
    public final AudioVolumeView volumeView;

    public StatusPlaybackViewHolder(AudioVolumeView volumeView) {
        this.volumeView = volumeView;
    }
}
