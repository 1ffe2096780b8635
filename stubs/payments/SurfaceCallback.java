// Stand-in for the host messenger's callback of a video surface.
package payments;

public interface SurfaceCallback {
}
