// Stand-in for the host messenger's payload of a payment transaction.
package payments;

public class TransactionPayload {
}
