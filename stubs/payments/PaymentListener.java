// Stand-in for the host messenger's payment listener type.
package payments;

public interface PaymentListener {
}
