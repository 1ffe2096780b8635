/*
 * Builds a payment message from the view's note and mentioned jids, then sends the amount to the
 * chosen receiver through the activity's send manager. The message is stored only if the send is
 * accepted.
 */
package payments;

import com.pritator.payments.ui.widget.PaymentView;
import com.whatsapp.jid.UserJid;

public final class PaymentNoteSendTask implements Runnable {
    public final PaymentBaseActivity activity;
    public final AmountValue amount;
    public final PaymentView paymentView;

    public PaymentNoteSendTask(final AmountValue amount, final PaymentBaseActivity activity, final PaymentView view) {
        this.activity = activity;
        this.paymentView = view;
        this.amount = amount;
    }

    @Override
    public final void run() {
        final PaymentBaseActivity activity = this.activity;
        final PaymentView view = this.paymentView;
        final AmountValue amount = this.amount;

        final PaymentSendManager paymentSendManager = activity.sendManager;
        final PaymentMessage paymentMessage = activity.buildPaymentMessage(view.getPaymentNote(), view.getMentionedJids());
        // In a group chat the receiver is the separately picked receiverJid; otherwise the chat
        // jid itself is turned into the receiver.
        final UserJid receiver = StepUpState.isGroupJid(activity.chatJid) ? activity.receiverJid : UserJid.of(activity.chatJid);
        // On a false return this task inserts nothing.
        if (paymentSendManager.sendPayment(amount, null, receiver, paymentMessage)) {
            paymentSendManager.messageStore.insertMessage(paymentMessage);
        }
    }
}
