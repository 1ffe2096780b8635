// Stand-in for the host messenger's transaction record.
package payments;

public class TransactionStatus {
}
