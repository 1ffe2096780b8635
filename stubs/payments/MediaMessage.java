// Stand-in for the host messenger's media message.
package payments;

public class MediaMessage extends ChatMessage {
    public MediaFile file;
    public boolean isUnavailable;
}
