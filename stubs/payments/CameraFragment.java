// Stand-in for the host messenger's camera fragment.
package payments;

import android.view.View;

public class CameraFragment {
    public Toaster toaster;
    public CameraHost cameraHost;

    public android.view.View captureOverlay;
    public int captureState;

    public void setCaptureState(int captureState) {
        this.captureState = captureState;
    }

    public CameraController controller;

    public long recordingStartTime;

    public void finishRecording(boolean a0) {
    }

    public FlashView flashView;

    public View contentView;

    public View getContentView() {
        return contentView;
    }
}
