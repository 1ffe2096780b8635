// Stand-in for the host messenger's sticker pack id.
package payments;

public class StickerPackId {
}
