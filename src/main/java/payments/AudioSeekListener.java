/*
 * Connects the seek bar of an audio row's player view to the row that owns it. A duration change
 * becomes a formatted duration label. Moving the thumb reports the current progress to
 * SeekTracker. Releasing the thumb reports progress again, counts the seek and can move playback
 * to the new position.
 */
package payments;

import android.widget.SeekBar;

import com.pritator.search.views.itemviews.AudioPlayerView;

public class AudioSeekListener extends SeekListener {
    public final AudioPlayerRow owner;

    public AudioSeekListener(AudioPlayerRow audioPlayerRow) {
        this.owner = audioPlayerRow;
    }

    @Override
    public void onDurationChanged(int durationSeconds) {
        this.owner.setDuration(TimeParser.formatDuration(((MessageRowBase) this.owner).context, durationSeconds));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AudioPlayerRow audioPlayerRow = this.owner;
        SeekTracker.trackSeek(audioPlayerRow.getFMessage(), audioPlayerRow.playerView.getSeekbarProgress());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AudioPlayerRow audioPlayerRow = this.owner;
        FMessage fMessage = audioPlayerRow.getFMessage();
        AudioPlayerView audioPlayerView = audioPlayerRow.playerView;
        SeekTracker.trackSeek(fMessage, audioPlayerView.getSeekbarProgress());
        SeekTracker tracker = audioPlayerRow.getTracker(fMessage);
        if (tracker != null) {
            // This is a per-message seek counter, and it is skipped when the row has no tracker
            // for this message.
            tracker.seekCount++;
        }
        // The seek is sent only while the row reports a connection. Otherwise the position is
        // recorded and counted, but playback is not moved.
        if (audioPlayerRow.isConnected()) {
            ((PlaybackService) audioPlayerRow.playbackService.get()).seekTo(fMessage.key, audioPlayerView.getSeekbarProgress());
        }
    }
}
