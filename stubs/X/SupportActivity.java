// Stand-in for the host messenger's support activity base; the real one lives in the host app.
package X;

import android.app.Activity;

public class SupportActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
