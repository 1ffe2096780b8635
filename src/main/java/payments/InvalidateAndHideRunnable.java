/*
 * Runnable that starts a short flash on the camera fragment's flash view and hides the capture
 * overlay. The view is marked as flashing and redrawn. A reset runnable queued 50 ms later clears
 * that mark and redraws it again.
 */
package payments;

import android.view.View;

public final class InvalidateAndHideRunnable implements Runnable {
    public final CameraEventHandler callbacks;

    public InvalidateAndHideRunnable(CameraEventHandler callbacks) {
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraFragment fragment = this.callbacks.fragment;
        FlashView flashView = fragment.flashView;
        flashView.flashing = true;
        flashView.invalidate();
        flashView.postDelayed(new InvalidateResetRunnable(flashView), 50);
        // Hidden but keeps its space.
        fragment.captureOverlay.setVisibility(View.INVISIBLE);
    }
}
