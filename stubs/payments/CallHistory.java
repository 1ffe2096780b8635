// Stand-in for the host messenger's call history.
package payments;

public class CallHistory {
}
