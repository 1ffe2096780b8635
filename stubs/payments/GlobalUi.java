// Stand-in for the host messenger's global ui.
package payments;

import android.os.Handler;

public class GlobalUi extends CallUiHost {
    public Handler handler;

    public ActivityLauncher A00;

    public Object A01;

    public WaWorkers A0E;
    // Keeps the text of each toast that it is asked to show.
    public final java.util.List<String> toasts = new java.util.ArrayList<>();
    public void showToast(String text, int duration) { toasts.add(text); }
    public StepUpStore stepUpStore;
}
