// Stand-in for the host messenger's base activity.
package payments;

import android.app.Activity;

public class BaseActivity extends Activity {
    public Toaster messageDisplay;
    public MeManager meManager;

    public GlobalUi globalUi;
    public GlobalUi globalUI;
}
