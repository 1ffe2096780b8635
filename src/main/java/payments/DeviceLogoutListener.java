/*
 * Reacts to linked-device events for the linked devices screen. A link or the removal of a single
 * device refreshes the screen directly. The removal of a set of devices is handed to the UI
 * thread. A failed logout builds an error title and message and shows them on the UI thread. The
 * title names the device only when exactly one device failed and its stored info has a name.
 */
package payments;

import com.pritator.R;
import com.whatsapp.jid.DeviceJid;
import com.whatsapp.jid.Jid;

public class DeviceLogoutListener extends DeviceListener {
    public final LinkedDevicesActivity owner;

    public DeviceLogoutListener(final LinkedDevicesActivity linkedDevicesActivity) {
        this.owner = linkedDevicesActivity;
    }

    @Override
    public void onDeviceLinked(final CompanionDeviceAndKey companionDeviceAndKey) {
        this.owner.refresh();
    }

    @Override
    public void onDevicesRemoved(final DeviceJidSet deviceJidSet) {
        this.owner.runOnUiThread(new DevicesRemovedRunnable(this));
    }

    @Override
    public void onDeviceLogoutFailed(final DeviceJidSet deviceJidSet, final int errorCode) {
        LinkedDevicesActivity linkedDevicesActivity = this.owner;
        String title = null;
        if (deviceJidSet.jids.size() == 1) {
            DeviceInfoStore deviceInfoStore = linkedDevicesActivity.deviceInfoStore;
            // The only JID in the set is parsed again from its raw string into a DeviceJid.
            // Preconditions.checkNotNull rejects a null result from that parse.
            DeviceJid nullable = DeviceJid.getNullable(((Jid) ((DeviceJidIterator) deviceJidSet.iterator()).next()).getRawString());
            Preconditions.checkNotNull(nullable);
            CompanionDeviceInfo findDevice = deviceInfoStore.findDevice(nullable);
            if (findDevice != null && findDevice.deviceName != null) {
                title = linkedDevicesActivity.getString(R.string.single_linked_device_logout_error_title, findDevice.deviceName);
            }
        }
        // This is the fallback for sets of several devices, for an unknown device and for a device
        // without a name.
        if (title == null) {
            title = linkedDevicesActivity.getString(R.string.linked_device_logout_error_title);
        }
        // With no network the message becomes network_required. Otherwise the generic logout error
        // message is used.
        String message = linkedDevicesActivity.getString(((CallUiHost) linkedDevicesActivity).networkInfo.isConnected()
                ? R.string.linked_device_logout_error_message : R.string.network_required);
        linkedDevicesActivity.runOnUiThread(new DeviceLogoutErrorRunnable(this, title, message));
    }

    @Override
    public void onDeviceRemoved(final CompanionDeviceInfo companionDeviceInfo) {
        this.owner.refresh();
    }
}
