// Stand-in for the host messenger's pending request.
package payments;

public class PendingRequest {
    public void updateStatus(int a0) {
    }
}
