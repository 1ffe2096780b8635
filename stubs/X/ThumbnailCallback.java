// Stand-in for the host messenger's thumbnail callback.
package X;

public class ThumbnailCallback {
}
