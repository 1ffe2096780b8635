// Stand-in for the host messenger's message record.
package payments;

public class MessageRecord {
    public PaymentRequestInfo getPaymentRequest(String recipientId) { return null; }
}
