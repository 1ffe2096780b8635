// Stand-in for the host messenger's payment composer widget.
package com.pritator.payments.ui.widget;
import payments.PaymentSticker;

import java.util.List;
import payments.PaymentBackground;

public class PaymentView {
    public String getPaymentNote() { return null; }
    public List getMentionedJids() { return null; }
    public PaymentBackground getPaymentBackground() { return null; }
    public PaymentSticker getStickerIfSelected() { return null; }
    public Integer getStickerSendOrigin() { return null; }
}
