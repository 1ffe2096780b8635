// Stand-in for the host messenger's action request.
package payments;

public class ActionRequest {
    public final int eventId;
    public ActionRequest(int eventId) { this.eventId = eventId; }

    public Object account;

    public Object transaction;
}
