// Stand-in for the host messenger's map marker; it keeps what it is given and the tag the host sets.
package X;

import com.google.android.gms.maps.model.LatLng;

public class MapMarker {
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean a0) {
        visible = a0;
    }

    public Object tag;

    public Object getTag() {
        return tag;
    }

    public RemoteMarkerProxy delegate;

    public LatLng position;

    public void setPosition(LatLng a0) {
        position = a0;
    }

    public Object icon;

    public void setIcon(Object icon) {
        this.icon = icon;
    }
}
