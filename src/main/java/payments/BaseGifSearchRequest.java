/*
 * Abstract base for API requests. It forwards the shared dependencies, two providers and the
 * caller's long token to ApiRequest, passing null in the fifth and sixth slots. The preferences
 * store and the provider string are not sent up; they stay in final fields for subclasses to read.
 */
package payments;

public abstract class BaseGifSearchRequest extends ApiRequest {

    public final String dataProcessorProvider;
    public final PreferencesStore sharedPreferencesLazy;

    public BaseGifSearchRequest(
            final AbProps abProps,
            final Statistics statistics,
            final PaymentsGatingManager waSharedPreferences,
            final PreferencesStore sharedPreferencesLazy,
            final LazyHttpClientFactory waHttpClientFactoryLazy,
            final String dataProcessorProvider,
            final Provider errorProcessorProvider,
            final Provider docId,
            final long authToken) {
        super(abProps,
                statistics,
                waSharedPreferences,
                waHttpClientFactoryLazy,
                null,
                null,
                errorProcessorProvider,
                docId,
                authToken);
        this.sharedPreferencesLazy = sharedPreferencesLazy;
        this.dataProcessorProvider = dataProcessorProvider;
    }
}
