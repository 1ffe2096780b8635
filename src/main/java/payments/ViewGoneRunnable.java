/*
 * Runnable that hides a tooltip view by setting it to GONE when run.
 */
package payments;

import android.view.View;

public final class ViewGoneRunnable implements Runnable {
    public final TooltipView view;

    public ViewGoneRunnable(TooltipView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The tooltip stops taking layout space.
        this.view.setVisibility(View.GONE);
    }
}
