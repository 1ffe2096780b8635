// Stand-in for the host messenger's camera info.
package payments;

public class CameraInfo {
}
