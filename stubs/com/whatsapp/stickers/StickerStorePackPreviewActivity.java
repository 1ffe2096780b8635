// Stand-in for the host messenger's sticker store pack preview activity.
package com.whatsapp.stickers;

public class StickerStorePackPreviewActivity {
}
