/*
 * Runnable that records a companion device login as started on the device manager, under the
 * manager's lock. Only a first login is accepted. When a pending login is already set, the new one
 * is dropped, logged as an error and reported to the crash logger together with the current
 * in-progress flag.
 */
package payments;

import com.whatsapp.util.Log;

public final class DeviceLoginInitiatedRunnable implements Runnable {
    public final DeviceLinkCallback callback;

    public DeviceLoginInitiatedRunnable(DeviceLinkCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeviceLinkHandler handler = this.callback.handler;
        CompanionDeviceManager deviceManager = handler.deviceManager;
        DeviceLoginInfo loginInfo = handler.loginInfo;
        // Holding the lock makes the pendingLogin check and the two writes that follow a single
        // step for any other code that locks on the same object.
        synchronized (deviceManager.lock) {
            if (deviceManager.pendingLogin == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("companion-device-manager/device login initiated: ");
                sb.append(loginInfo.device.deviceId);
                Log.i(sb.toString());
                deviceManager.pendingLogin = loginInfo;
                deviceManager.loginInProgress = true;
            } else {
                Log.e("companion-device-manager/onDeviceLoginInitiated/login already initiated");
                deviceManager.crashLogger.report("companion-device-manager/login already initiated", String.valueOf(deviceManager.loginInProgress), false);
            }
        }
    }
}
