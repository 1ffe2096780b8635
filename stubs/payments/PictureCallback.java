// Stand-in for the host messenger's callback of a taken picture.
package payments;

public interface PictureCallback {
}
