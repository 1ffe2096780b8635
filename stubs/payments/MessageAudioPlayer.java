// Stand-in for the host messenger's audio player of messages.
package payments;

public class MessageAudioPlayer {
    public PlaybackState playbackState;
    public AdjacentMessage currentMessage;
    public boolean playing;

    public PlaybackState getPlaybackState() {
        return playbackState;
    }

    public AdjacentMessage getCurrentMessage() {
        return currentMessage;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopPlayback() {
    }

    public void releasePlayer() {
    }
}
