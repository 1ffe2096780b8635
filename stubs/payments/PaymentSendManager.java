// Stand-in for the host messenger's payment message sender.
package payments;


import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public class PaymentSendManager {
    public PaymentMessageSender messageSender;
    public PaymentMessageStore messageStore;
    // What the last prepareMessage or sendPayment was given.
    public AmountValue amount;
    public PaymentBackground background;
    public UserJid receiver;
    public PaymentMessage message;

    public boolean prepareMessage(AmountValue amount, PaymentBackground background, UserJid receiver, PaymentMessage message) { return keep(amount, background, receiver, message); }
    public boolean sendPayment(AmountValue amount, PaymentBackground background, UserJid receiver, PaymentMessage message) { return keep(amount, background, receiver, message); }

    // Keeps the payment and tells whether there was a message to send.
    private boolean keep(AmountValue amount, PaymentBackground background, UserJid receiver, PaymentMessage message) {
        this.amount = amount;
        this.background = background;
        this.receiver = receiver;
        this.message = message;
        return message != null;
    }
    public void fetchKeys(Object callback, int flow) {}
    // Keeps each request that it is handed, with the handler of its reply.
    public final List<NoviIqHandler> sentHandlers = new ArrayList<>();
    public final List<WireNode> sentNodes = new ArrayList<>();
    public void sendIq(NoviIqHandler handler, WireNode node, String iqType, RequestOptions options) {
        sentHandlers.add(handler);
        sentNodes.add(node);
    }
}
