// Stand-in for the host messenger's handle of a pending directory request.
package payments;

public class RequestHandle {
    public final PendingResult pendingResult;

    public RequestHandle(PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }
}
