/*
 * Holds a transaction state, a contact and details, all mutable and null until set.
 */
package payments;

public class PaymentRequestData extends PaymentViewData {
    public TransactionState state;
    public PaymentContact contact;
    public PaymentDetails details;
}
