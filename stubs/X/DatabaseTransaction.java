// Stand-in for the host messenger's database transaction.
package X;

public class DatabaseTransaction {
    public void setTransactionSuccessful() {
    }

    public void close() {
    }
}
