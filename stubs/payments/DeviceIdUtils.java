// Stand-in for the host messenger's device id store.
package payments;

import java.util.UUID;

public class DeviceIdUtils {
    // The id of this installation, made once.
    public static UUID deviceId = UUID.randomUUID();

    public static UUID getDeviceId(BlockListManager context) {
        return deviceId;
    }
}
