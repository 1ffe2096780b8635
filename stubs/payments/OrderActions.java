// Stand-in for the host messenger's order actions.
package payments;

public class OrderActions {
}
