// Stand-in for the host messenger's payment currency factory.
package payments;

public class PaymentCurrencyFactory {
}
