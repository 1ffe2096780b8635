// Stand-in for the host messenger's conversation row of an audio message.
package payments;

import android.content.Context;

import com.pritator.search.views.itemviews.AudioPlayerView;

public class AudioPlayerRow extends MessageRowBase {
    public final AudioPlayerView playerView;
    public final LazyProvider playbackService;
    public FMessage fMessage;
    public SeekTracker tracker;
    public boolean connected;
    public String duration;

    public AudioPlayerRow(Context context, AudioPlayerView playerView, LazyProvider playbackService) {
        super(context);
        this.playerView = playerView;
        this.playbackService = playbackService;
    }

    public FMessage getFMessage() {
        return fMessage;
    }

    public SeekTracker getTracker(FMessage fMessage) {
        return tracker;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
