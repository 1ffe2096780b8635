// Stand-in for the host messenger's handle of an opened camera.
package payments;

public class CameraHandle {
}
