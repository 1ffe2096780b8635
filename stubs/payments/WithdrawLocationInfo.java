// Stand-in for the host messenger's cash withdrawal location.
package payments;

public class WithdrawLocationInfo {
    public String locationId;
    public String title;
    public String subtitle;
    public String details;
}
