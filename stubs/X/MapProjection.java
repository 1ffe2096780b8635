// Stand-in for the host messenger's map projection; the host sets the screen point of each position.
package X;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;
import java.util.HashMap;
import java.util.Map;

public class MapProjection {
    public final Map<LatLng, Point> points = new HashMap<>();

    public Point toPoint(LatLng a0) {
        return points.get(a0);
    }
}
