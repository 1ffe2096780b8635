/*
 * Reads a sticker's pending and failed flags directly from its fields.
 */
package payments;

public class StickerUtils {

    public static boolean isPending(Sticker sticker) {
        return sticker.pending;
    }

    public static boolean isFailed(Sticker sticker) {
        return sticker.failed;
    }
}
