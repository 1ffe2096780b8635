// Stand-in for the host messenger's state of an audio playback.
package payments;

public class PlaybackState {
    public PlaybackListener listener;
    public ProgressListener progressListener;
    public int duration;
    public int position;

    public int getPosition() {
        return position;
    }
}
