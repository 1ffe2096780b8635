// Stand-in for the host messenger's payments GraphQL manager.
package payments;

public class NoviGraphQlActionManager {
    public FamilyDeviceInfo deviceInfo = new FamilyDeviceInfo();

    public FamilyDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
