// Stand-in for the host messenger's payment account observers.
package payments;

public class PaymentAccountObservers {
}
