/*
 * Runnable that forces a full relayout: the view requests layout, marks itself to be laid out on
 * the next pass, and asks its root view to lay out too.
 */
package payments;

public final class ViewLayoutRefreshRunnable implements Runnable {
    public final RelayoutView layout;

    public ViewLayoutRefreshRunnable(RelayoutView layout) {
        this.layout = layout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RelayoutView view = this.layout;
        view.requestLayout();
        view.forceLayout();
        view.getRootView().requestLayout();
    }
}
