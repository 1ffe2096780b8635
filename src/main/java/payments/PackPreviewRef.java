/*
 * Holds a final reference to a sticker store pack preview activity.
 */
package payments;

import com.whatsapp.stickers.StickerStorePackPreviewActivity;

public class PackPreviewRef {
	public final StickerStorePackPreviewActivity packPreviewActivity;

	public PackPreviewRef(final StickerStorePackPreviewActivity packPreviewActivity) {
		this.packPreviewActivity = packPreviewActivity;
	}
}
