/*
 * Implements BusinessProfileListener with empty methods, for callers that must supply a listener
 * but need no reaction to sync or profile changes.
 */
package payments;

public class NoOpBusinessProfileListener implements BusinessProfileListener {
    @Override // BusinessProfileListener
    public void onProfileSynced(DirectoryBusiness iq, SyncResult syncResult) {
    }

    @Override // BusinessProfileListener
    public void onProfileChanged(DirectoryBusiness iq) {
    }
}
