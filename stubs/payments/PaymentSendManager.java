// Stand-in for the host messenger's payment message sender.
package payments;


import com.whatsapp.jid.UserJid;

public class PaymentSendManager {
    public PaymentMessageSender messageSender;
    public PaymentMessageStore messageStore;
    public boolean prepareMessage(AmountValue amount, PaymentBackground background, UserJid receiver, PaymentMessage message) { return false; }
    public boolean sendPayment(AmountValue amount, PaymentBackground background, UserJid receiver, PaymentMessage message) { return false; }
    public void fetchKeys(Object callback, int flow) {}
    public void sendIq(NoviIqHandler handler, WireNode node, String iqType, RequestOptions options) {}
}
