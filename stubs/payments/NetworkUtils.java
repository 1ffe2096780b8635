// Stand-in for the host messenger's network utils.
package payments;

public class NetworkUtils {
    public static NetworkUtils instance;

    public static NetworkUtils getInstance() {
        return instance;
    }
}
