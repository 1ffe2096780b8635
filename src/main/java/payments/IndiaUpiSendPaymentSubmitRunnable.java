/*
 * Sends a payment message from the send-payment activity. It reads the note, mentions and
 * background from the payment view when one exists, builds the message, and sends it only when
 * prepareMessage returns true.
 */
package payments;

import com.pritator.payments.ui.IndiaUpiSendPaymentActivity;
import com.pritator.payments.ui.widget.PaymentView;
import com.whatsapp.jid.UserJid;

public final class IndiaUpiSendPaymentSubmitRunnable implements Runnable {
    public final IndiaUpiSendPaymentHolder target;

    public IndiaUpiSendPaymentSubmitRunnable(IndiaUpiSendPaymentHolder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        IndiaUpiSendPaymentActivity indiaUpiSendPaymentActivity = this.target.activity;
        PaymentSendManager paymentSendManager = ((PaymentBaseActivity) indiaUpiSendPaymentActivity).paymentSendManager;
        PaymentView paymentView = indiaUpiSendPaymentActivity.paymentView;
        // With no payment view the note stays "", and the mentions and background below fall back
        // to null in the same way.
        String note = "";
        if (paymentView != null) {
            note = paymentView.getPaymentNote();
        }
        PaymentView paymentView2 = indiaUpiSendPaymentActivity.paymentView;
        PaymentMessage message = indiaUpiSendPaymentActivity.buildPaymentMessage(note, paymentView2 != null ? paymentView2.getMentionedJids() : null);
        UserJid userJid = indiaUpiSendPaymentActivity.receiverJid;
        // The receiver must be set before this runs, because it is checked before prepareMessage
        // sees it.
        Preconditions.assertNotNull(userJid);
        AmountValue amountValue = indiaUpiSendPaymentActivity.amountValue;
        PaymentView paymentView3 = indiaUpiSendPaymentActivity.paymentView;
        // If prepareMessage returns false, nothing is sent and the built message is dropped.
        if (paymentSendManager.prepareMessage(amountValue, paymentView3 != null ? paymentView3.getPaymentBackground() : null, userJid, message)) {
            paymentSendManager.messageSender.send(message);
        }
    }
}
