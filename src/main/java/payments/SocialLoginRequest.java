/*
 * An abstract API request base that forwards its dependencies to ApiRequest, together with a fixed
 * access token string and null for the argument after it.
 */
package payments;

public abstract class SocialLoginRequest extends ApiRequest {
    public SocialLoginRequest(AbProps docId, Statistics abProperties, PaymentsGatingManager paymentsGatingManager, LazyHttpClientFactory requestHeaders, Provider sharedPreferences, Provider httpClientFactory, long errorProcessorProvider) {
        super(docId, abProperties, paymentsGatingManager, requestHeaders, "WA|YOUR_APP_ID|YOUR_CLIENT_TOKEN", null, httpClientFactory, sharedPreferences, errorProcessorProvider);
    }
}
