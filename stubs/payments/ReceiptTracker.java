// Stand-in for the host messenger's receipt tracker.
package payments;

public class ReceiptTracker {
}
