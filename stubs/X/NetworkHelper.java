// Stand-in for the host messenger's network helper.
package X;

public class NetworkHelper {
    public int getNetworkType(boolean a0) {
        return 0;
    }

    public Object getRestrictions() {
        return null;
    }
}
