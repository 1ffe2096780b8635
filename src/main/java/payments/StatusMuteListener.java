/*
 * Answers any mute change by calling setMuted(false) on the controller, whatever state is
 * reported. Volume level changes are ignored.
 */
package payments;

public class StatusMuteListener implements VolumeListener {
    public final MuteController fragment;

    public StatusMuteListener(MuteController muteController) {
        this.fragment = muteController;
    }

    @Override
    public void onMuteChanged(boolean mute) {
        this.fragment.setMuted(false);
    }

    @Override
    public void onVolumeChanged(int previousVolume, int newVolume, int maxVolume) {
    }
}
