// Stand-in for the host messenger's featured tab controller.
package com.whatsapp.stickers;

import payments.FeaturedTabState;

public class FeaturedTabController {
    public void A0F(FeaturedTabState a0, Object a1, boolean a2) {
    }
}
