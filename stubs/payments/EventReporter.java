// Stand-in for the host messenger's event reporter.
package payments;

public class EventReporter {
    public void report(String event) {
    }
}
