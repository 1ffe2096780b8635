// Stand-in for the host messenger's live marker; it keeps the position it is given.
package X;

public class LiveMarker {
    public LatLngPoint position;

    public void refreshIcon() {
    }

    public void setPosition(LatLngPoint a0) {
        position = a0;
    }
}
