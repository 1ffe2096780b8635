// Stand-in for the host messenger's user device info manager.
package X;

import payments.MeManager;

public class UserDeviceInfoManager {
    public UserDeviceInfoDb infoDb;

    public MeManager meManager;
}
