// Stand-in for the host messenger's sticker store featured tab fragment.
package com.whatsapp.stickers;

public class StickerStoreFeaturedTabFragment {
    public StickerNavigator A02;

    public Object A0o() {
        return null;
    }

    public FeaturedTabController A03;
}
