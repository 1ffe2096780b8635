// Stand-in for the host messenger's audio message.
package payments;

public class AudioMessage extends FMessage2 {
    public MediaFileInfo media;
}
