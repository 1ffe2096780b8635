// Stand-in for the host messenger's claim on a payment.
package payments;

public class ClaimInfo {
    public String claimId;
}
