// Stand-in for the host messenger's location cluster.
package X;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;

public class LocationCluster {
    public List points;

    public int type;

    public int mode;

    public LatLng latLng;

    public LatLng getLatLng() {
        return latLng;
    }

    public Object key;
}
