// Stand-in for the host messenger's payment send controller.
package payments;

public class PaymentSendController {
    public PaymentResultHandler handler;
    public PaymentMessageFactory messageFactory;
    // The message and sticker of the last payment sent.
    public FMessage message;
    public PaymentSticker sticker;
    public void sendPayment(CurrencyAmount currency, AmountValue amount, PaymentAccount account, PaymentSendOptions options, PaymentBackground background, PaymentAmount paymentAmount, FMessage message, PaymentSticker sticker, String secureMediaUrl, String requestMessageId, String transactionId, boolean merchant) { this.message = message; this.sticker = sticker; }
}
