// Stand-in for the host messenger's store of linked devices.
package payments;

import com.whatsapp.jid.DeviceJid;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoStore {
    public final Map<DeviceJid, CompanionDeviceInfo> devices = new HashMap<>();

    public CompanionDeviceInfo findDevice(DeviceJid jid) {
        return devices.get(jid);
    }
}
