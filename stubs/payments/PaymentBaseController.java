// Stand-in for the host messenger's base of payments view models.
package payments;

public class PaymentBaseController {
}
