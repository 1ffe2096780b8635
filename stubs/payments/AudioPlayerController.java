// Stand-in for the host messenger's controller of the audio player.
package payments;

public class AudioPlayerController {
    public void stop() {
    }
}
