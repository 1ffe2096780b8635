// Stand-in for the host messenger's callback of camera events.
package payments;

public interface CameraCallback {
}
