// Stand-in for the host messenger's sticker pager.
package com.whatsapp.stickers;

public class StickerPager {
    public int currentItem;

    public void A0D(int a0, boolean a1) {
        currentItem = a0;
    }
}
