/*
 * Runnable that ends a camera recording that is in progress and tells finishRecording whether it
 * lasted longer than 1000 ms.
 */
package payments;

public final class ElapsedTimeCheckRunnable implements Runnable {
    public final CameraFragment fragment;

    public ElapsedTimeCheckRunnable(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraFragment cameraFragment = this.fragment;
        CameraController controller = cameraFragment.controller;
        if (controller != null && controller.isRecording()) {
            // Example: a start at 5000 and a time now of 6200 give 1200 > 1000, so true; exactly
            // 1000 ms gives false.
            boolean z = System.currentTimeMillis() - cameraFragment.recordingStartTime > 1000;
            cameraFragment.finishRecording(z);
        }
    }
}
