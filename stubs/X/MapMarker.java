// Stand-in for the host messenger's map marker.
package X;

import com.google.android.gms.maps.model.LatLng;

public class MapMarker {
    public boolean isVisible() {
        return false;
    }

    public void setVisible(boolean a0) {
    }

    public Object getTag() {
        return null;
    }

    public RemoteMarkerProxy delegate;

    public void setPosition(LatLng a0) {
    }

    public void setIcon(Object icon) {
    }
}
