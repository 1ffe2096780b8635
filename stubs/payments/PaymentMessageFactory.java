// Stand-in for the host messenger's factory of payment messages.
package payments;

import com.whatsapp.jid.UserJid;

public class PaymentMessageFactory {
    public FMessage createStickerMessage(FMessage sticker, UserJid receiver, FMessage2 reply, PaymentSticker selectedSticker, Integer origin) {
        return new StickerMessage(sticker, receiver, reply, selectedSticker, origin);
    }
}
