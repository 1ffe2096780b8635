/*
 * Pairs a sticker pack ID with a pack string; the constructor takes the ID first.
 */
package payments;

public class StickerPackHolder {
    public final String stickerPack;
    public final StickerPackId packId;

    public StickerPackHolder(final StickerPackId packId, final String stickerPack) {
        this.stickerPack = stickerPack;
        this.packId = packId;
    }
}
