// Stand-in for the host messenger's api request.
package payments;

public class ApiRequest {
    public final AbProps abProps;
    public final Statistics statistics;
    public final PaymentsGatingManager sharedPreferences;
    public final LazyHttpClientFactory httpClientFactory;
    public final Object extra;
    public final Object extra2;
    public final Provider first;
    public final Provider second;
    public final long docId;

    public ApiRequest(AbProps abProps, Statistics statistics, PaymentsGatingManager sharedPreferences, LazyHttpClientFactory httpClientFactory, Object extra, Object extra2, Provider first, Provider second, long docId) {
        this.abProps = abProps;
        this.statistics = statistics;
        this.sharedPreferences = sharedPreferences;
        this.httpClientFactory = httpClientFactory;
        this.extra = extra;
        this.extra2 = extra2;
        this.first = first;
        this.second = second;
        this.docId = docId;
    }
}
