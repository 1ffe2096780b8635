// Stand-in for the host messenger's flash view.
package payments;

public class FlashView {
    public boolean flashing;

    public void invalidate() {
    }

    public void postDelayed(InvalidateResetRunnable a0, int a1) {
    }
}
