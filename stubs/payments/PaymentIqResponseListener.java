// Stand-in for the host messenger's payment iq response listener.
package payments;

public class PaymentIqResponseListener {
}
