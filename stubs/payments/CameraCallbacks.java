// Stand-in for the host messenger's callbacks from the camera screen to its container.
package payments;

public interface CameraCallbacks {
    int getOrigin();

    void finishCamera();

    void finishWithResult();
}
