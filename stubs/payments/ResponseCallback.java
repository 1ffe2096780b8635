// Stand-in for the host messenger's callback that hands a response on.
package payments;

public class ResponseCallback {
    public final SendP2pCallback callback;
    public final SendP2pRequest request;
    public ResponseCallback(SendP2pCallback callback, SendP2pRequest request) {
        this.callback = callback;
        this.request = request;
    }
}
