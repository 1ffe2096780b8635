// Stand-in for the host messenger's media file of a message.
package payments;

public class MediaFile {
    public boolean expired;

    public boolean isExpired() {
        return expired;
    }
}
