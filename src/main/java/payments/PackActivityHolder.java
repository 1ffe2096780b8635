/*
 * Pairs a sticker pack ID with a pack preview activity; the constructor takes the ID first.
 */
package payments;

import com.whatsapp.stickers.StickerStorePackPreviewActivity;

public final class PackActivityHolder {
	public final StickerStorePackPreviewActivity activity;
	public final StickerPackId packRef;

	public PackActivityHolder(final StickerPackId packRef, StickerStorePackPreviewActivity activity) {
		this.activity = activity;
		this.packRef = packRef;
	}
}
