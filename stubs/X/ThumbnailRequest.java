// Stand-in for the host messenger's thumbnail request.
package X;

public class ThumbnailRequest {
    public ThumbnailSource source;

    public ThumbnailCallback callback;
}
