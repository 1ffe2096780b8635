// Stand-in for the host messenger's origin of a sticker send.
package payments;

public class StickerSendOrigin {
}
