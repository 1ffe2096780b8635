// Stand-in for the host messenger's call log.
package payments;

public class CallLog {
}
