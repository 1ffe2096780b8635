/*
 * Device info for a companion device with an extra isSyncing flag, copied field by field from an
 * existing device info. Equality, hashing and toString all include the flag together with the base
 * fields.
 */
package payments;

import java.util.Arrays;

public class SyncingCompanionDeviceInfo extends CompanionDeviceInfo {
    /**
     * The constructor does not set this flag, so every copy starts as false.
     */
    public boolean isSyncing;

    public SyncingCompanionDeviceInfo(CompanionDeviceInfo companionDeviceInfo) {
        super(companionDeviceInfo.jid, companionDeviceInfo.platform, companionDeviceInfo.deviceName, companionDeviceInfo.extra, companionDeviceInfo.index, companionDeviceInfo.registrationTime, companionDeviceInfo.lastActiveTime, companionDeviceInfo.createdTime, companionDeviceInfo.isHosted);
    }

    @Override
    public boolean equals(final Object obj) {
        boolean z = false;
        if (obj != null) {
            Class cls = obj.getClass();
            // The classes must match exactly, so a plain CompanionDeviceInfo or any subclass never
            // equals an instance of this class.
            if (SyncingCompanionDeviceInfo.class == cls) {
                if (this == obj) {
                    return true;
                }
                SyncingCompanionDeviceInfo syncingCompanionDeviceInfo = (SyncingCompanionDeviceInfo) obj;
                if (super.equals(obj) && this.isSyncing == syncingCompanionDeviceInfo.isSyncing) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The base hash and the flag are combined, so two infos that differ only in isSyncing
        // usually get different hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(super.hashCode()), Boolean.valueOf(this.isSyncing)});
    }

    @Override
    public String toString() {
        return super.toString() + ", isSyncing: " + this.isSyncing;
    }
}
