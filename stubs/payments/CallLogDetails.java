// Stand-in for the host messenger's details of a call log.
package payments;

public class CallLogDetails {
    public boolean isGroupCall;
}
