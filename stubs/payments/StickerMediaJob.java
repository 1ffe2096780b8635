// Stand-in for the host messenger's media job of a sticker.
package payments;

public class StickerMediaJob {
}
