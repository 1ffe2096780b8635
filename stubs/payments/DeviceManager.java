// Stand-in for the host messenger's device manager.
package payments;

import X.UserDeviceInfoManager;
import com.whatsapp.jid.UserJid;
import java.util.Map;

public class DeviceManager {
    public long getTimeMillis() {
        return 0;
    }

    public UserDeviceInfoManager deviceInfoManager;

    public Map getDevices(UserJid a0) {
        return null;
    }

    public void updateExpired(UserJid a0, Boolean a1) {
    }
}
