// Stand-in for the host messenger's options of a sticker send.
package payments;

public class StickerOptions {
    public String messageId;
    public StickerSendOrigin sendOrigin;
    public StickerMediaJob mediaJob;
}
