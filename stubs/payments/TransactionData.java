// Stand-in for the host messenger's payload that carries a transaction's record.
package payments;

public class TransactionData extends TransactionPayload {
    public BaseTransaction baseTransaction;
}
