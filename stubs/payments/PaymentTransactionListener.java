// Stand-in for the host messenger's listener of a payment transaction, the details view model itself.
package payments;

public class PaymentTransactionListener extends PaymentDetailsViewModel {
}
