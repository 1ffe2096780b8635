// Stand-in for the host messenger's device id store.
package payments;

import java.util.UUID;

public class DeviceIdUtils {
    public static UUID deviceId;

    public static UUID getDeviceId(BlockListManager context) {
        return deviceId;
    }
}
