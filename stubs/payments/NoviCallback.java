// Stand-in for the host messenger's callback of a payments request: an error or the response node.
package payments;

public interface NoviCallback {
    void onResult(PaymentNetworkError error, WireNode response);
}
