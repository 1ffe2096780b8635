// Stand-in for the host messenger's marker renderer.
package X;

import android.graphics.Bitmap;

public class MarkerRenderer {
    public Bitmap renderIcon(LocationCluster a0) {
        return null;
    }

    public String getSnippet(LocationCluster a0) {
        return null;
    }
}
