// Stand-in for the host messenger's order cancel helper.
package payments;

public class OrderCancelHelper {
}
