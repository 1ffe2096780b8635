// Stand-in for the host messenger's sticker navigator.
package com.whatsapp.stickers;

import android.content.Intent;

public class StickerNavigator {
    public void A05(Object a0, Intent a1) {
    }
}
