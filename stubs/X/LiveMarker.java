// Stand-in for the host messenger's live marker.
package X;

public class LiveMarker {
    public void refreshIcon() {
    }

    public void setPosition(LatLngPoint a0) {
    }
}
