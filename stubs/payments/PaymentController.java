// Stand-in for the host messenger's payment controller.
package payments;

public class PaymentController {
}
