// Stand-in for the host messenger's map holder; it hands back the camera position that the host sets.
package X;

public class MapHolder {
    public CameraPosition cameraPosition;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void resetZoom() {
    }
}
