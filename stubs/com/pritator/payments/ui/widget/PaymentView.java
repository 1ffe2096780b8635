// Stand-in for the host messenger's payment composer widget; it keeps what the host sets on it.
package com.pritator.payments.ui.widget;
import payments.PaymentSticker;

import java.util.List;
import payments.PaymentBackground;

public class PaymentView {
    public String note;
    public List mentionedJids;
    public PaymentBackground background;
    public PaymentSticker sticker;
    public Integer stickerOrigin;

    public String getPaymentNote() { return note; }
    public List getMentionedJids() { return mentionedJids; }
    public PaymentBackground getPaymentBackground() { return background; }
    public PaymentSticker getStickerIfSelected() { return sticker; }
    public Integer getStickerSendOrigin() { return stickerOrigin; }
}
