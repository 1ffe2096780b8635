package payments;

/** Hands an error to a request callback. */
public class CallbackErrors {
    public static void deliver(PaymentNetworkError error, NoviCallback callback, WireNode response) {
        callback.onResult(error, response);
    }
}
