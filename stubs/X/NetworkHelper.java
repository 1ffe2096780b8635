// Stand-in for the host messenger's network helper.
package X;

public class NetworkHelper {
    public int networkType;

    public Object restrictions;

    public int getNetworkType(boolean a0) {
        return networkType;
    }

    public Object getRestrictions() {
        return restrictions;
    }
}
