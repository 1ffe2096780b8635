// Stand-in for the host messenger's camera settings.
package payments;

public class CameraSettings {
}
