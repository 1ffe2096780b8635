/*
 * Runnable that reports an on_failure event to its reporter. A null reporter makes it do nothing.
 */
package payments;

public final class FailureCallbackRunnable implements Runnable {
    public final EventReporter reporter;

    public FailureCallbackRunnable(EventReporter reporter) {
        this.reporter = reporter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventReporter eventReporter = this.reporter;
        if (eventReporter != null) {
            eventReporter.report("on_failure");
        }
    }
}
