// Stand-in for the host messenger's container of the camera fragment.
package payments;

public class CameraHost {
    public Toaster toaster;

    public void onCameraFailed() {
    }
}
