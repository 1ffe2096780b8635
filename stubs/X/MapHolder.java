// Stand-in for the host messenger's map holder.
package X;

public class MapHolder {
    public CameraPosition getCameraPosition() {
        return null;
    }

    public void resetZoom() {
    }
}
