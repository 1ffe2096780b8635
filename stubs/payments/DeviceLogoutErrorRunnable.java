// Stand-in for the host messenger's runnable that shows a logout error dialog.
package payments;

public class DeviceLogoutErrorRunnable implements Runnable {
    public final DeviceLogoutListener listener;
    public final String title;
    public final String message;

    public DeviceLogoutErrorRunnable(DeviceLogoutListener listener, String title, String message) {
        this.listener = listener;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
