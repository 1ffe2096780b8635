// Stand-in for the host messenger's sticker store activity.
package com.whatsapp.stickers;

import android.app.Activity;
import payments.FragmentList;
import payments.HostActivity;

public class StickerStoreActivity extends HostActivity {
    public StickerStoreFeaturedTabFragment A06;

    public FragmentList A05;

    public StickerPager A01;
}
