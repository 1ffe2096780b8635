/*
 * Runnable that shows the camera-failed message through a camera host's toaster and does no other
 * failure handling.
 */
package payments;

import com.pritator.R;

public final class CameraFailureToastRunnable implements Runnable {
    public final CameraHost host;

    public CameraFailureToastRunnable(CameraHost host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.toaster.show(R.string.camera_failed, 1);
    }
}
