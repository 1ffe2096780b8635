package payments;

public final class ViewHideRunnable implements Runnable {
    public final ProgressOverlayView view;

    public ViewHideRunnable(ProgressOverlayView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 8 is View.GONE, so the view is hidden and takes no layout space.
        this.view.setVisibility(8);
    }
}
