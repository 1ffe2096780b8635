// Stand-in for the host messenger's payment send controller.
package payments;

public class PaymentSendController {
    public PaymentResultHandler handler;
    public PaymentMessageFactory messageFactory;
    public void sendPayment(CurrencyAmount currency, AmountValue amount, PaymentAccount account, PaymentSendOptions options, PaymentBackground background, PaymentAmount paymentAmount, FMessage message, PaymentSticker sticker, String secureMediaUrl, String requestMessageId, String transactionId, boolean merchant) {}
}
