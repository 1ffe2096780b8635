// Stand-in for the host messenger's sticker to send with a payment.
package payments;

public class StickerPayload {
    public final PaymentMethod paymentMethod;
    public final PaymentSticker sticker;
    public final StickerSendOrigin sendOrigin;
    public final StickerOptions options;
    public final ChatMessage message;
    public StickerPayload(PaymentMethod paymentMethod, PaymentSticker sticker, StickerSendOrigin sendOrigin, StickerOptions options, ChatMessage message) {
        this.paymentMethod = paymentMethod;
        this.sticker = sticker;
        this.sendOrigin = sendOrigin;
        this.options = options;
        this.message = message;
    }
}
