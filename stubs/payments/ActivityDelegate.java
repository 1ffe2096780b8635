// Stand-in for the host messenger's activity delegate.
package payments;

public class ActivityDelegate {
}
