// Stand-in for the host messenger's UPI provider details.
package payments;

public class UpiProvider {
    public String upiHandle;
    public String getUpiHandle() { return upiHandle; }
}
