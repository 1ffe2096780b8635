// Stand-in for the host messenger's user device info db.
package X;

import android.database.Cursor;

public class UserDeviceInfoDb {
    public JidResolver resolver;

    public SessionSource sessionSource;

    public DeviceAdvInfo readRow(Cursor a0) {
        return null;
    }
}
