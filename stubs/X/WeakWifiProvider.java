// Stand-in for the host messenger's weak wifi provider.
package X;

public class WeakWifiProvider {
    public boolean started;

    public void stop(boolean a0) {
    }
}
