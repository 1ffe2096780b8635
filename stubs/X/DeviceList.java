// Stand-in for the host messenger's device list of one user.
package X;

import java.util.Set;

public class DeviceList {
    public Set allDevices;
}
