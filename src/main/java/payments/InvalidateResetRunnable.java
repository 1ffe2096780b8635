/*
 * Runnable that ends a flash: it clears the flash view's flashing flag and invalidates the view so
 * it redraws without the flash.
 */
package payments;

public final class InvalidateResetRunnable implements Runnable {
    public final FlashView flashView;

    public InvalidateResetRunnable(FlashView flashView) {
        this.flashView = flashView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FlashView view = this.flashView;
        view.flashing = false;
        view.invalidate();
    }
}
