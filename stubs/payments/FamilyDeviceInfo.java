// Stand-in for the host messenger's family device info.
package payments;

public class FamilyDeviceInfo {
    public String familyDeviceId;
}
