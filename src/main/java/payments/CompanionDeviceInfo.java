/*
 * Value object for one linked companion device. equals and hashCode use the same nine fields, so
 * instances work as hash keys. toString prints only part of them, for logs.
 */
package payments;

import com.whatsapp.jid.DeviceJid;

import java.util.Arrays;
import java.util.Objects;

// One linked companion device, compared by all its fields.
public class CompanionDeviceInfo {
    public final DeviceJid jid;
    public final int platform;
    public final String deviceName;
    public final String extra;
    public final int index;
    public final long registrationTime;
    public final long lastActiveTime;
    public final long createdTime;
    public final boolean isHosted;

    public CompanionDeviceInfo(DeviceJid jid, int platform, String deviceName, String extra, int index, long registrationTime, long lastActiveTime, long createdTime, boolean isHosted) {
        this.jid = jid;
        this.platform = platform;
        this.deviceName = deviceName;
        this.extra = extra;
        this.index = index;
        this.registrationTime = registrationTime;
        this.lastActiveTime = lastActiveTime;
        this.createdTime = createdTime;
        this.isHosted = isHosted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionDeviceInfo)) {
            return false;
        }
        CompanionDeviceInfo other = (CompanionDeviceInfo) obj;
        // Primitive fields are compared first and cheaply. The three object fields use
        // Objects.equals, so two null names or extras count as equal.
        return platform == other.platform && index == other.index && registrationTime == other.registrationTime
                && lastActiveTime == other.lastActiveTime && createdTime == other.createdTime && isHosted == other.isHosted
                && Objects.equals(jid, other.jid) && Objects.equals(deviceName, other.deviceName) && Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, with primitives boxed into the array,
        // so equal devices always give equal hashes.
        return Arrays.hashCode(new Object[]{jid, platform, deviceName, extra, index, registrationTime, lastActiveTime, createdTime, isHosted});
    }

    @Override
    public String toString() {
        // Leaves out extra, registrationTime and createdTime, so two devices that are not equal
        // can print the same text.
        return "jid: " + jid + ", platform: " + platform + ", deviceName: " + deviceName + ", index: " + index
                + ", lastActiveTime: " + lastActiveTime + ", isHosted: " + isHosted;
    }
}
