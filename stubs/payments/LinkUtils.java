// Stand-in for the host messenger's link utils.
package payments;

public class LinkUtils {
    public static LinkUtils instance;

    public static LinkUtils getInstance() {
        return instance;
    }
}
