// Stand-in for the host messenger's marker icons.
package X;

import android.graphics.Bitmap;

public class MarkerIcons {
    public static Object fromBitmap(Bitmap a0) {
        return a0;
    }
}
