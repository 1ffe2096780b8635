// Stand-in for the host messenger's base payments activity.
package payments;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import java.util.List;

public class PaymentBaseActivity extends CallUiHost {
    public FMessage contextMessage;
    public UserJid receiverJid;
    public Jid chatJid;
    public String transactionId;
    public PaymentAccountStore accountStore;
    public PaymentSendManager paymentSendManager;
    public PaymentSendManager sendManager;
    public PaymentMessage buildPaymentMessage(String note, List mentionedJids) {
        PaymentMessage message = new PaymentMessage();
        message.text = note;
        message.mentionedJids = mentionedJids;
        return message;
    }
    public void showProgressSpinner() {}
    public void dismissProgressSpinner() {}
    public PaymentSendController paymentSendController;
    public long replyRowId;
    public PaymentFMessageStore messageStore;
    public String requestMessageId;
    public String paymentType;
}
