// Stand-in for the host messenger's pending UPI credential request.
package payments;

public class UpiCredentialRequest {
    public String requestId;
}
