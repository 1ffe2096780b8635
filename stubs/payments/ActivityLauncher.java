// Stand-in for the host messenger's starter of activities.
package payments;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {

    public void A06(Activity activity, Intent intent, String origin) {
    }
}
