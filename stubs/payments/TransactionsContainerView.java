// Stand-in for the host messenger's transactions container view.
package payments;

public class TransactionsContainerView {
}
