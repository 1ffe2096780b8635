// Stand-in for the host messenger's global ui.
package payments;

import android.os.Handler;

public class GlobalUi extends CallUiHost {
    public Handler handler;

    public ActivityLauncher A00;

    public Object A01;

    public WaWorkers A0E;
    public void showToast(String text, int duration) {}
    public StepUpStore stepUpStore;
}
