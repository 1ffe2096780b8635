package payments;

public final class ViewShowRunnable implements Runnable {
    public final CameraEventHandler callbacks;

    public ViewShowRunnable(CameraEventHandler callbacks) {
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraFragment fragment = this.callbacks.fragment;
        // 0 is View.VISIBLE; the overlay is shown before capture state 0 is set.
        fragment.captureOverlay.setVisibility(0);
        fragment.setCaptureState(0);
    }
}
