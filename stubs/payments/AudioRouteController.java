// Stand-in for the host messenger's audio route controller of a call.
package payments;

import android.media.AudioManager;

import com.whatsapp.voipcalling.CallInfo;

public class AudioRouteController {
    public int currentRoute;
    public boolean restoreAfterPots;
    public boolean bluetooth;
    public AudioManager audioManager;

    public AudioManager getAudioManager() {
        return audioManager;
    }

    public boolean hasBluetooth() {
        return bluetooth;
    }

    public void updateRoute(CallInfo callInfo) {
    }

    public void applyRoute(CallInfo callInfo) {
    }

    public void setSpeakerRoute(CallInfo callInfo, boolean on) {
    }

    public void setBluetoothRoute(CallInfo callInfo, boolean on) {
    }
}
