// Stand-in for the host messenger's payment sticker sender.
package payments;

public class PaymentStickerSender {
}
