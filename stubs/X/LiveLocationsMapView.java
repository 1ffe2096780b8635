// Stand-in for the host messenger's live locations map view.
package X;

import android.os.Handler;
import java.util.List;
import java.util.Map;

public class LiveLocationsMapView {
    public boolean refreshPending;

    public Handler handler;

    public Runnable refreshTask;

    public Map pendingUpdates;

    public MapProjection map;

    public MapProjection getMap() {
        return map;
    }

    public MarkerMetrics tuning;

    public List clusters;

    public void rebuildClusters() {
    }

    public void refreshMarkers() {
    }

    public Object mapView;
}
