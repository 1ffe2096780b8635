// Stand-in for the host messenger's reporter of unexpected states.
package payments;

public class CrashReporter {
    public void report(String message, String detail, boolean fatal) {
    }
}
