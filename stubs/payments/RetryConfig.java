// Stand-in for the host messenger's retry configuration of call waiting.
package payments;

public class RetryConfig {
    public long retryDelayMs;

    public long getRetryDelayMs() {
        return retryDelayMs;
    }
}
