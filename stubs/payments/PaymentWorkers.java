// Stand-in for the host messenger's payment workers.
package payments;

public class PaymentWorkers {
}
