// Stand-in for the host messenger's controls over a map.
package payments;

import android.widget.ImageView;

public class MapControls {
    public ImageView myLocationButton;
    public boolean myLocationEnabled;
}
