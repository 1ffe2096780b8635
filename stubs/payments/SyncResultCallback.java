// Stand-in for the host messenger's callback of a business profile sync.
package payments;

public interface SyncResultCallback {
    void onSyncResult(SyncResult syncResult);

    void onSyncCancelled();
}
