// Stand-in for the host messenger's camera configuration.
package payments;

public class CameraConfig {
}
