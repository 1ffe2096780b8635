// Stand-in for the host messenger's payment contact.
package payments;

public class PaymentContact {
}
