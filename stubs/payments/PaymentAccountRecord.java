// Stand-in for the host messenger's entry of the payment account list.
package payments;

public class PaymentAccountRecord {
    public final AccountRecord accountRecord;
    public PaymentAccountRecord(AccountRecord accountRecord) {
        this.accountRecord = accountRecord;
    }
    public AccountRecord getAccountRecord() { return accountRecord; }
}
