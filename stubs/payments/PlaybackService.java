// Stand-in for the host messenger's audio playback service.
package payments;

public class PlaybackService {
    public void seekTo(Object key, int position) {
    }
}
