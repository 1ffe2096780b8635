// Stand-in for the host messenger's runnable that shows removed devices.
package payments;

public class DevicesRemovedRunnable implements Runnable {
    public final DeviceLogoutListener listener;

    public DevicesRemovedRunnable(DeviceLogoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
