// Stand-in for the host messenger's error reporter.
package payments;

public class ErrorReporter {
}
