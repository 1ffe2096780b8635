package payments;

/**
 * Reply to the app installation registration: on success the app counts as registered; the
 * result goes on to the callback either way.
 */
public class RegistrationCallback implements NoviCallback {
    public final NoviCallback callback;
    public final NoviRequestManager requestManager;

    public RegistrationCallback(NoviCallback callback, NoviRequestManager requestManager) {
        this.callback = callback;
        this.requestManager = requestManager;
    }

    @Override
    public void onResult(PaymentNetworkError error, WireNode response) {
        if (error == null) {
            requestManager.appRegistered.set(true);
        }
        callback.onResult(error, response);
    }
}
