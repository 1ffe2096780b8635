// Stand-in for the host messenger's HTTP client factory.
package payments;

public class LazyHttpClientFactory {
}
