// Stand-in for the host messenger's card payment method.
package payments;

public class CardPaymentMethod extends PaymentAccount {
}
