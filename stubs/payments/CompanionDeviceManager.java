// Stand-in for the host messenger's manager of companion devices.
package payments;

public class CompanionDeviceManager {
    public final Object lock = new Object();
    public DeviceLoginInfo pendingLogin;
    public boolean loginInProgress;
    public CrashReporter crashLogger;
}
