// Stand-in for the host messenger's listener of camera state.
package payments;

public interface CameraListener {
}
