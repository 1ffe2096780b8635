// Stand-in for the host messenger's sticker message of a payment: the sticker's message, its
// receiver, the message it replies to, the chosen sticker and where it was sent from.
package payments;

import com.whatsapp.jid.UserJid;

public class StickerMessage extends FMessage {
    public final FMessage sticker;
    public final UserJid receiver;
    public final FMessage2 reply;
    public final PaymentSticker selectedSticker;
    public final Integer origin;

    public StickerMessage(FMessage sticker, UserJid receiver, FMessage2 reply, PaymentSticker selectedSticker, Integer origin) {
        this.sticker = sticker;
        this.receiver = receiver;
        this.reply = reply;
        this.selectedSticker = selectedSticker;
        this.origin = origin;
    }
}
