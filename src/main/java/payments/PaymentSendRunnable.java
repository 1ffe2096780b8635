/*
 * Sends a sticker payment. It gathers the selected sticker, context message, receiver, optional
 * reply, sticker origin and background, builds a sticker message with the controller's factory,
 * and passes everything to sendPayment. Values that depend on a missing payment view or reply stay
 * null.
 */
package payments;

import com.pritator.payments.ui.widget.PaymentView;
import com.whatsapp.jid.UserJid;

public final class PaymentSendRunnable implements Runnable {
    public final IndiaUpiFragment activity;

    public PaymentSendRunnable(IndiaUpiFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiFragment owner = this.activity;
        PaymentSendController paymentSendController = ((PaymentBaseActivity) owner).paymentSendController;
        PaymentView paymentView = owner.findPaymentView();
        PaymentSticker selectedSticker = null;
        if (paymentView != null) {
            selectedSticker = paymentView.getStickerIfSelected();
        }
        // A sticker must be selected. With no payment view, selectedSticker stays null when this
        // check runs.
        Preconditions.assertNotNull(selectedSticker);
        PaymentAmount paymentAmount = owner.paymentAmount;
        String secureMediaUrl = owner.secureMediaUrl;
        FMessage stickerFMessage = ((PaymentBaseActivity) owner).contextMessage;
        Preconditions.assertNotNull(stickerFMessage);
        UserJid userJid = ((PaymentBaseActivity) owner).receiverJid;
        FMessage2 replyMessage = null;
        // A reply row id of 0 means no reply, so only a nonzero id causes a message-store lookup.
        if (((PaymentBaseActivity) owner).replyRowId != 0) {
            replyMessage = ((PaymentBaseActivity) owner).messageStore.getMessageByRowId(((PaymentBaseActivity) owner).replyRowId);
        }
        PaymentView paymentView2 = owner.findPaymentView();
        // The sticker origin stays null when findPaymentView returns nothing.
        Integer stickerOrigin = null;
        if (paymentView2 != null) {
            stickerOrigin = paymentView2.getStickerSendOrigin();
        }
        AmountValue amountValue = owner.amountValue;
        CurrencyAmount currencyAmount = owner.currencyAmount;
        PaymentAccount paymentAccount = owner.paymentAccount;
        PaymentSendOptions sendOptions = owner.sendOptions;
        String requestMessageId = ((PaymentBaseActivity) owner).requestMessageId;
        String transactionId = ((PaymentBaseActivity) owner).transactionId;
        // The background comes from the paymentView field, not from findPaymentView as above.
        PaymentView paymentView3 = owner.paymentView;
        PaymentBackground background = null;
        if (paymentView3 != null) {
            background = paymentView3.getPaymentBackground();
        }
        // Only the exact string p2m sets this flag. A null paymentType gives false, because equals
        // is called on the literal.
        boolean equals = "p2m".equals(((PaymentBaseActivity) owner).paymentType);
        // The sticker message is built inline before sendPayment runs. The selected sticker goes
        // both inside that message and as its own argument.
        paymentSendController.sendPayment(currencyAmount, amountValue, paymentAccount, sendOptions, background, paymentAmount, paymentSendController.messageFactory.createStickerMessage(stickerFMessage, userJid, replyMessage, selectedSticker, stickerOrigin), selectedSticker, secureMediaUrl, requestMessageId, transactionId, equals);
    }
}
