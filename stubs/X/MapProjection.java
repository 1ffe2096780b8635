// Stand-in for the host messenger's map projection.
package X;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;

public class MapProjection {
    public Point toPoint(LatLng a0) {
        return null;
    }
}
