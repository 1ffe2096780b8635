// Stand-in for the host messenger's payment account with credentials.
package payments;

public class PaymentAccountCredential extends PaymentAccount {
}
