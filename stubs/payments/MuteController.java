// Stand-in for the host messenger's status playback mute control.
package payments;

public class MuteController {
    public void setMuted(boolean muted) {
    }
}
