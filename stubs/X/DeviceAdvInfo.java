// Stand-in for the host messenger's device adv info.
package X;

public class DeviceAdvInfo {
    public long timestamp;

    public long expectedTimestamp;
    public long expectedTsLastDeviceJobTs;
    public long expectedTimestampUpdateTs;
}
