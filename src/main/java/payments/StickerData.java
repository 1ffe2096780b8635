/*
 * A payment row holding one sticker, kept as a plain Object.
 */
package payments;

public class StickerData extends PaymentViewData {
    public final Object sticker;

    public StickerData(Object sticker) {
        this.sticker = sticker;
    }
}
