// Stand-in for the host messenger's check of whether a download may start by itself.
package payments;

public class AutoDownloadChecker {
    public boolean autoDownloadSafe;

    public boolean isAutoDownloadSafe(AutoDownloadCategory category, int type, long size, boolean a, boolean b, boolean c, boolean d) {
        return autoDownloadSafe;
    }
}
