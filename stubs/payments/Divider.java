// Stand-in for the host messenger's divider row.
package payments;

public class Divider extends PaymentViewData {
}
