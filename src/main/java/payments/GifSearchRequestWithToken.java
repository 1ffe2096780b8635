/*
 * An ApiRequest that passes its dependencies and two providers up with a fixed long constant,
 * where BaseGifSearchRequest passes a caller's token. Only the dataProcessorProvider string is
 * kept locally.
 */
package payments;

public class GifSearchRequestWithToken extends ApiRequest {

    public final String dataProcessorProvider;

    public GifSearchRequestWithToken(final AbProps abProps, final Statistics statistics, PaymentsGatingManager waSharedPreferences, LazyHttpClientFactory waHttpClientFactoryLazy, final String dataProcessorProvider, final Provider errorProcessorProvider, final Provider appealRequestToken) {
        super(abProps, statistics, waSharedPreferences, waHttpClientFactoryLazy, null, null, errorProcessorProvider, appealRequestToken, 3725359284232909L);
        this.dataProcessorProvider = dataProcessorProvider;
    }
}
