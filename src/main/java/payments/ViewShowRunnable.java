package payments;

import android.view.View;

public final class ViewShowRunnable implements Runnable {
    public final CameraEventHandler callbacks;

    public ViewShowRunnable(CameraEventHandler callbacks) {
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraFragment fragment = this.callbacks.fragment;
        // The overlay is shown before capture state 0 is set.
        fragment.captureOverlay.setVisibility(View.VISIBLE);
        fragment.setCaptureState(0);
    }
}
