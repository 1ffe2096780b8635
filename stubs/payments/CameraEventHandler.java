// Stand-in for the host messenger's handler of camera events for its camera fragment.
package payments;

public class CameraEventHandler {
    public final CameraFragment fragment;

    public CameraEventHandler(CameraFragment fragment) {
        this.fragment = fragment;
    }
}
