// Stand-in for the host messenger's quick performance logger.
package payments;

public class QuickPerformanceLogger {
}
