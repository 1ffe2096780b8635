// Stand-in for the host messenger's base activity that holds the UI handler and A/B props.
package payments;

import android.app.DialogFragment;
import android.os.Handler;

public class CallUiHost extends BaseActivity {
    public Handler uiHandler;
    public AbProps abProps;

    public Toaster toaster;
    public NetworkInfoProvider networkInfo;

    public void showDialogFragment(DialogFragment fragment, String tag) {
    }

    public SystemServices A08;

    public AppPreferences A09;

    public ActivityMessenger A05;

    public NetworkInfoProvider A07;

    public AbProps A0B;

    public void AUz(Object dialog, String tag) {
    }
    public void show(Object sheet) {}
}
