// Stand-in for the host messenger's linked payment account.
package payments;

public class AccountRecord {
    public final int status;
    public AccountRecord(int status) {
        this.status = status;
    }
}
