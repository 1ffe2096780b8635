// Stand-in for the host messenger's read receipts.
package payments;

public class ReadReceipts {
}
