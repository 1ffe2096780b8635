// Stand-in for the host messenger's listener of volume changes.
package payments;

public interface VolumeListener {
    void onMuteChanged(boolean mute);

    void onVolumeChanged(int previousVolume, int newVolume, int maxVolume);
}
