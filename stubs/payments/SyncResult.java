// Stand-in for the host messenger's sync result.
package payments;

public class SyncResult {
    public int errorCode;
}
