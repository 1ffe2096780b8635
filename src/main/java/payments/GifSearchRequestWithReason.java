/*
 * An ApiRequest built with two nulls, the two given providers and a fixed long constant, and it
 * keeps two strings of its own.
 */
package payments;

public class GifSearchRequestWithReason extends ApiRequest {

    public final String dataProcessorProvider;
    public final String errorProcessorProvider;

    public GifSearchRequestWithReason(final AbProps abProps, final Statistics statistics, final PaymentsGatingManager waSharedPreferences, final LazyHttpClientFactory aHttpClientFactoryLazy, final String dataProcessorProvider, final String errorProcessorProvider, final Provider appealReason, final Provider appealRequestToken) {
        // The two Provider arguments fill the slots where BaseGifSearchRequest passes its
        // providers. Here errorProcessorProvider is a String that stays local.
        super(abProps, statistics, waSharedPreferences, aHttpClientFactoryLazy, null, null, appealReason, appealRequestToken, 4920226197992513L);
        this.dataProcessorProvider = dataProcessorProvider;
        this.errorProcessorProvider = errorProcessorProvider;
    }
}
