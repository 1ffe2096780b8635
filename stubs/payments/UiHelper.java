// Stand-in for the host messenger's UI helper of a review sheet.
package payments;

import android.content.Context;

public class UiHelper {
    public Context context;
}
