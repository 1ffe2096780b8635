// Stand-in for the host messenger's message send queue.
package payments;

public class PaymentMessageSender {
    public void send(PaymentMessage message) {}
}
