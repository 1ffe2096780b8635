// Stand-in for the host messenger's payment filter group.
package payments;

public class PaymentFilterGroup {
}
