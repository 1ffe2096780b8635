// Stand-in for the host messenger's Bloks screen base.
package payments;

import android.app.Activity;

public class NoviBloksBaseActivity extends Activity {
    public BloksLoadingController loadingController;
    public BloksHost bloksHost;
}
