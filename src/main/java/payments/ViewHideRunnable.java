package payments;

import android.view.View;

public final class ViewHideRunnable implements Runnable {
    public final ProgressOverlayView view;

    public ViewHideRunnable(ProgressOverlayView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The view is hidden and takes no layout space.
        this.view.setVisibility(View.GONE);
    }
}
