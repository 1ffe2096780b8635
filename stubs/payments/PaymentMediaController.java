// Stand-in for the host messenger's payment media controller.
package payments;

public class PaymentMediaController {
}
