// Stand-in for the host messenger's chat stickers.
package payments;

public class ChatStickers {
}
