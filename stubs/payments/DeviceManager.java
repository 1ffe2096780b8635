// Stand-in for the host messenger's device manager.
package payments;

import X.UserDeviceInfoManager;
import com.whatsapp.jid.UserJid;
import java.util.HashMap;
import java.util.Map;

public class DeviceManager {
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    public UserDeviceInfoManager deviceInfoManager;

    // The devices of each user, as the host knows them; a user it does not know has none.
    public final Map<UserJid, Map> devices = new HashMap<>();

    public Map getDevices(UserJid a0) {
        Map userDevices = devices.get(a0);
        return userDevices == null ? new HashMap() : userDevices;
    }

    // The expired users, with the flag each was updated with.
    public final Map<UserJid, Boolean> expired = new HashMap<>();

    public void updateExpired(UserJid a0, Boolean a1) {
        expired.put(a0, a1);
    }
}
