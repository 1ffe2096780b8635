/*
 * Runnable that handles a camera failure: it shows the camera-failed toast through the camera
 * fragment, then tells the fragment's camera host that the camera failed.
 */
package payments;

import com.pritator.R;

public final class CameraErrorRunnable implements Runnable {
    public final CameraEventHandler callbacks;

    public CameraErrorRunnable(CameraEventHandler callbacks) {
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraFragment fragment = this.callbacks.fragment;
        fragment.toaster.show(R.string.camera_failed, 1);
        fragment.cameraHost.onCameraFailed();
    }
}
