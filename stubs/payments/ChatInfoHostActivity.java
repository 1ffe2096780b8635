// Stand-in for the host messenger's chat info screen told when its list settles.
package payments;

import android.app.Activity;

public class ChatInfoHostActivity extends Activity {
    public void onScrollSettled() {
    }
}
