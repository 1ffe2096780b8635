// Stand-in for the host messenger's message store; it keeps the messages it is given.
package payments;

import java.util.ArrayList;
import java.util.List;

public class PaymentMessageStore {
    public final List<PaymentMessage> messages = new ArrayList<>();

    public void insertMessage(PaymentMessage message) { messages.add(message); }
}
