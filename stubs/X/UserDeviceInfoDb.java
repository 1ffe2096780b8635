// Stand-in for the host messenger's user device info db.
package X;

import android.database.Cursor;

public class UserDeviceInfoDb {
    public JidResolver resolver;

    public SessionSource sessionSource;

    public DeviceAdvInfo readRow(Cursor a0) {
        DeviceAdvInfo info = new DeviceAdvInfo();
        info.timestamp = a0.getLong(a0.getColumnIndexOrThrow("timestamp"));
        info.expectedTimestamp = a0.getLong(a0.getColumnIndexOrThrow("expected_timestamp"));
        info.expectedTsLastDeviceJobTs = a0.getLong(a0.getColumnIndexOrThrow("expected_ts_last_device_job_ts"));
        info.expectedTimestampUpdateTs = a0.getLong(a0.getColumnIndexOrThrow("expected_timestamp_update_ts"));
        return info;
    }
}
