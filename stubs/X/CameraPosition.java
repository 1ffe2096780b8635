// Stand-in for the host messenger's camera position.
package X;

public class CameraPosition {
    public float zoom;
}
