// Stand-in for the host messenger's animated sticker view.
package com.whatsapp.stickers;

public class StickerView {
    public boolean invalidated;

    public void refresh() {
    }
}
