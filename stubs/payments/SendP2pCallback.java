// Stand-in for the host messenger's callback of a send request.
package payments;

public class SendP2pCallback {
    public final PaymentMethod paymentMethod;
    public final StepUpState stepUpState;
    public final com.whatsapp.jid.UserJid jid;
    public final PaymentSticker sticker;
    public final SendP2pRequest request;
    public final NoviPaymentController controller;
    public final ContactJid receiverJid;
    public final Integer method;
    public final java.util.List mentions;
    public final long timestamp;
    public SendP2pCallback(PaymentMethod paymentMethod, StepUpState stepUpState, com.whatsapp.jid.UserJid jid, PaymentSticker sticker, SendP2pRequest request, NoviPaymentController controller, ContactJid receiverJid, Integer method, java.util.List mentions, long timestamp) {
        this.paymentMethod = paymentMethod;
        this.stepUpState = stepUpState;
        this.jid = jid;
        this.sticker = sticker;
        this.request = request;
        this.controller = controller;
        this.receiverJid = receiverJid;
        this.method = method;
        this.mentions = mentions;
        this.timestamp = timestamp;
    }
}
