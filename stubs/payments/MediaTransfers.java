// Stand-in for the host messenger's media transfers.
package payments;

public class MediaTransfers {
    public static MediaTransfers instance;

    public static MediaTransfers getInstance() {
        return instance;
    }
}
