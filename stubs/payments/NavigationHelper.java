// Stand-in for the host messenger's navigation helper.
package payments;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;

public class NavigationHelper {
    public static Intent A01(Context a0, String a1, int a2, int a3) {
        return null;
    }

    public static Intent A01(Context a0, String a1, int a2) {
        return null;
    }

    public Intent A04(Activity a0, Contact a1) {
        return null;
    }
}
