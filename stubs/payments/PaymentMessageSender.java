// Stand-in for the host messenger's message send queue; it keeps the messages it is given.
package payments;

import java.util.ArrayList;
import java.util.List;

public class PaymentMessageSender {
    public final List<PaymentMessage> sent = new ArrayList<>();

    public void send(PaymentMessage message) { sent.add(message); }
}
