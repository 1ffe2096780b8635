package payments;

/**
 * Reply to the backend certificates request: on success the app installation is registered next,
 * with the same callback; an error goes to the callback.
 */
public class CertificatesCallback implements NoviCallback {
    public final NoviCallback callback;
    public final NoviRequestManager requestManager;

    public CertificatesCallback(NoviCallback callback, NoviRequestManager requestManager) {
        this.callback = callback;
        this.requestManager = requestManager;
    }

    @Override
    public void onResult(PaymentNetworkError error, WireNode response) {
        if (error != null) {
            CallbackErrors.deliver(error, callback, response);
            return;
        }
        requestManager.registerAppInstallation(callback);
    }
}
