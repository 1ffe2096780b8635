package payments;

public final class ViewGoneRunnable implements Runnable {
    public final TooltipView view;

    public ViewGoneRunnable(TooltipView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 8 is View.GONE, so the tooltip stops taking layout space.
        this.view.setVisibility(8);
    }
}
