// Stand-in for the host messenger's message store.
package payments;

public class PaymentMessageStore {
    public void insertMessage(PaymentMessage message) {}
}
