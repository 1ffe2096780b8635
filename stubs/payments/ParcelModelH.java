// Stand-in for the host messenger's cash withdrawal store.
package payments;

public class ParcelModelH extends WithdrawLocationInfo {
    public String storeId;
}
