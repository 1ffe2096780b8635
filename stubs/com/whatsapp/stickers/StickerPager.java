// Stand-in for the host messenger's sticker pager.
package com.whatsapp.stickers;

public class StickerPager {
    public void A0D(int a0, boolean a1) {
    }
}
