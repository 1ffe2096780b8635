// Stand-in for the host messenger's stored list of payment accounts.
package payments;

public class PaymentAccountList extends CoreMessageRecord {
    public final java.util.List accounts;
    public PaymentAccountList(java.util.List accounts) {
        this.accounts = accounts;
    }
}
